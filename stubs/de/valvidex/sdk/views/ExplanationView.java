// Stand-in for the video identification SDK (not served by any registry): the explanation shown
// beside the live video.
package de.valvidex.sdk.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ExplanationView extends LinearLayout {

    public ExplanationView(Context context) {
        super(context);
    }

    public ExplanationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExplanationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
