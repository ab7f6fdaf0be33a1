/*
 * Callbacks that report a star rating as either a positive or a negative review.
 */
package com.video.downloader.ui.views.stars;

public interface OnStarsDialogListener {
    void onPositiveReview(int stars);

    void onNegativeReview(int stars);
}
