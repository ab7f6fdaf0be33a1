// Part of the Facebook Audience Network stand-in: the plain placeholder that a loaded ad shows.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

final class AdLabel {
    private AdLabel() {
    }

    static TextView create(Context context, int backgroundColor, int textColor, int heightDp) {
        TextView label = new TextView(context);
        label.setText("Ad");
        label.setGravity(Gravity.CENTER);
        label.setBackgroundColor(backgroundColor);
        label.setTextColor(textColor);
        label.setMinHeight((int) (heightDp * context.getResources().getDisplayMetrics().density));
        return label;
    }

    static TextView create(Context context, int heightDp) {
        return create(context, Color.LTGRAY, Color.DKGRAY, heightDp);
    }
}
