package aib.ibank.android.quickbalance;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

public class ViewVisibilityAnimator {
    /**
     * Each view gets its own 250 ms alpha animation. A view fading in is made VISIBLE before it
     * starts; otherwise the target visibility is applied in onAnimationEnd, so a view fading out
     * stays VISIBLE until the fade finishes.
     */
    public static void animateAlpha(float fromAlpha, float toAlpha, int visibility, Interpolator interpolator, View... views) {
        for (View view : views) {
            Animation animation = new AlphaAnimation(fromAlpha, toAlpha);
            animation.setDuration(250L);
            animation.setInterpolator(interpolator);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    view.setVisibility(visibility);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationStart(Animation animation) {
                }
            });
            if (visibility == View.VISIBLE) {
                view.setVisibility(visibility);
            }
            view.startAnimation(animation);
        }
    }

    public static void fadeOut(View... views) {
        // 8 is View.GONE here; fadeIn's 0 is View.VISIBLE.
        animateAlpha(1.0f, 0.0f, 8, new DecelerateInterpolator(), views);
    }

    public static void fadeIn(View... views) {
        animateAlpha(0.0f, 1.0f, 0, new AccelerateInterpolator(), views);
    }
}
