/*
 * Holds shared easing curves and fade helpers for views, plus two listeners that block touch on an
 * activity's window while an animation plays. fadeIn and fadeOut reset the view's alpha, cancel
 * whatever the view's ViewPropertyAnimator was doing, then start a layered alpha animation whose
 * listener forwards every event to an optional callback; crossFade runs the two together on
 * different views. The touch-blocking listeners hold the activity weakly, add FLAG_NOT_TOUCHABLE
 * at start and clear it when the animation stops.
 */
package aib.ibank.android.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Interpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

import java.lang.ref.WeakReference;

public class AnimUtil {
    /**
     * The standard enter interpolator (ease-out)
     */
    public static final Interpolator decelerateInterpolator = PathInterpolatorCompat
            .create(0f, 0f, 0.2f, 1f);
    /**
     * The standard exit interpolator (accelerate)
     */
    public static final Interpolator accelerateInterpolator = PathInterpolatorCompat
            .create(0.4f, 0f, 1f, 1f);
    /**
     * The standard interpolator (ease-in-out)
     */
    public static final Interpolator standardInterpolator = PathInterpolatorCompat
            .create(0.4f, 0f, 0.2f, 1f);
    /**
     * Private so the class is used only through its static members.
     */
    private AnimUtil() {
    }

    /**
     * Both fades start at once with the same duration and share one callback, so the callback sees
     * two start and two end events, one per view; e.g. with 300 ms, to goes from alpha 0 to 1 on
     * the decelerate curve while from goes 1 to 0 on the accelerate curve.
     */
    public static void crossFade(View to, View from, int duration, Animator.AnimatorListener callback) {
        fadeIn(to, 0f, 1f, duration, 0, callback);
        fadeOut(from, 1f, 0f, duration, 0, callback);
    }

    public static void fadeIn(final View view, float from, final float to, int duration, int delay,
            final Animator.AnimatorListener callback) {
        // Alpha jumps to from before the animation starts, so the fade begins at that value rather
        // than at the view's current alpha.
        view.setAlpha(from);
        ViewPropertyAnimator animator = view.animate();
        // Stops any animation queued or running on this view, so a new fade does not compete with
        // an older one on the same property.
        animator.cancel();
        animator.setStartDelay(delay);
        animator.alpha(to);
        animator.setInterpolator(decelerateInterpolator);
        // Renders through a hardware layer for the duration of the animation; the view's layer
        // type is restored afterwards.
        animator.withLayer();
        // This listener replaces any earlier one on the view's animator; a null callback is
        // allowed and only skips the forwarding.
        animator.setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                // On cancel the view is snapped to the target alpha, so an interrupted fade does
                // not leave it partly transparent.
                view.setAlpha(to);
                if (callback != null) {
                    callback.onAnimationCancel(animation);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (callback != null) {
                    callback.onAnimationEnd(animation);
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                super.onAnimationRepeat(animation);
                if (callback != null) {
                    callback.onAnimationRepeat(animation);
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                if (callback != null) {
                    callback.onAnimationStart(animation);
                }
            }
        });
        animator.setDuration(duration);
        animator.start();
    }

    public static void fadeOut(final View view, float from, final float to, int duration,
            int delay, final Animator.AnimatorListener listener) {
        view.setAlpha(from);
        ViewPropertyAnimator animator = view.animate();
        animator.cancel();
        animator.setStartDelay(delay);
        animator.alpha(to);
        // Differs from fadeIn only in the curve: the accelerate curve starts slow and ends fast.
        animator.setInterpolator(accelerateInterpolator);
        animator.withLayer();
        animator.setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                view.setAlpha(to);
                if (listener != null) {
                    listener.onAnimationCancel(animation);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (listener != null) {
                    listener.onAnimationEnd(animation);
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                super.onAnimationRepeat(animation);
                if (listener != null) {
                    listener.onAnimationRepeat(animation);
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                if (listener != null) {
                    listener.onAnimationStart(animation);
                }
            }
        });
        animator.setDuration(duration);
        animator.start();
    }

    /**
     * For view Animation objects; Animation.AnimationListener has no cancel callback, so touch is
     * re-enabled only in onAnimationEnd.
     */
    public static class DisableTouchAnimationListenerAdapter implements Animation.AnimationListener {

        /**
         * Held weakly so a pending animation does not keep a finished activity in memory; once it
         * has been collected, each callback does nothing.
         */
        private final WeakReference<Activity> activityRef;

        public DisableTouchAnimationListenerAdapter(Activity activity) {
            super();
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            Activity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        @Override
        public void onAnimationStart(Animation animation) {
            Activity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            // FLAG_NOT_TOUCHABLE makes the window ignore all touch input until the flag is
            // cleared.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }

    }

    /**
     * Animator counterpart; it clears the flag on both cancel and end, so touch comes back however
     * the animation stops.
     */
    public static class DisableTouchAnimatorListenerAdapter implements Animator.AnimatorListener {

        private final WeakReference<Activity> activityRef;

        public DisableTouchAnimatorListenerAdapter(Activity activity) {
            super();
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            Activity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            Activity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }

        @Override
        public void onAnimationStart(Animator animation) {
            Activity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }

    }


}
