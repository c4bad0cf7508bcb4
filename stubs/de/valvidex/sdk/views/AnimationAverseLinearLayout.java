// Stand-in for the video identification SDK (not served by any registry): the layout of a push
// notification banner.
package de.valvidex.sdk.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AnimationAverseLinearLayout extends LinearLayout {

    public AnimationAverseLinearLayout(Context context) {
        super(context);
    }

    public AnimationAverseLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimationAverseLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
