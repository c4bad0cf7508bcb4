// Stand-in for the video identification SDK (not served by any registry): an animation view of the
// SDK's screens.
package de.valvidex.sdk.util;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

public class UI_AnimationView extends LottieAnimationView {

    public UI_AnimationView(Context context) {
        super(context);
    }

    public UI_AnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UI_AnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
