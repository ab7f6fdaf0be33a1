/*
 * Wraps one static java.util.Random, shared by all instances, to give floats within a range and
 * ints below a bound.
 */
package com.video.downloader.ui.views.snowview;

class Random {

    private static final java.util.Random RANDOM = new java.util.Random();


    public float getRandom(float min, float max) {
        float minValue = Math.min(min, max);
        float maxValue = Math.max(min, max);
        return getRandom(maxValue - minValue) + minValue;
    }


    public float getRandom(float max) {
        return RANDOM.nextFloat() * max;
    }


    public int getRandom(int max) {
        // Zero or negative bounds are returned unchanged, because nextInt throws for them.
        if (max <= 0) {
            return max;
        }
        return RANDOM.nextInt(max);
    }

}
