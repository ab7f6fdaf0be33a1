/*
 * Callback that receives the number of stars chosen in a review.
 */
package com.video.downloader.ui.views.stars;

public interface ReviewListener {
    void onReview(int stars);
}
