package com.caldalin.colorpicker.android;

/**
 * Helper for managing the color shape.
 */
public @interface ColorShape {
 
    /**
     * Represents square color shape
     */
    int SQUARE = 0;

    /**
     * Represents circle color shape
     */
    int CIRCLE = 1;
}
