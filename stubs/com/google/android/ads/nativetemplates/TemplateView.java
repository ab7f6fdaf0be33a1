// Stand-in for Google's native ad templates' TemplateView: shows a native ad as a plain "Ad"
// placeholder on the style's background.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class TemplateView extends FrameLayout {
    private NativeTemplateStyle styles;

    /**
     * Ignores attrs, whereas the real template reads its template type from them and inflates that
     * layout.
     */
    public TemplateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setStyles(NativeTemplateStyle styles) {
        this.styles = styles;
    }

    public void setNativeAd(UnifiedNativeAd nativeAd) {
        TextView label = new TextView(getContext());
        label.setText("Ad");
        label.setGravity(Gravity.CENTER);
        label.setTextColor(Color.DKGRAY);
        if (styles != null && styles.mainBackgroundColor != null) {
            label.setBackground(styles.mainBackgroundColor);
        } else {
            label.setBackgroundColor(Color.LTGRAY);
        }
        label.setMinHeight((int) (100 * getResources().getDisplayMetrics().density));
        removeAllViews();
        addView(label);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
    }
}
