/*
 * Draws a row of filled dots that bounce up and down in a staggered wave, as an animatable
 * drawable. The constructor lays the dots along the bottom of a box six radii tall and three radii
 * wide per dot. start builds one endlessly reversing ValueAnimator per dot, each delayed 80 ms
 * more than the one before. Each animator's listener moves its dot's centerY and invalidates the
 * drawable. draw only paints each dot where it currently is, so all motion comes from the
 * animators.
 */
package aib.ibank.android.views.utils;

import aib.ibank.android.util.AnimUtil;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public class BouncingLoadingDots extends Drawable implements Animatable {
    private final int intrinsicHeight;
    private final int intrinsicWidth;
    private Dot[] dots;
    private boolean running;
    private float bounceStart;
    private float bounceEnd;

    public BouncingLoadingDots(int numDots, int radius, int color) {
        this.dots = new Dot[numDots];

        for (int i = 0; i < dots.length; i++) {
            dots[i] = new Dot(color, radius);
        }

        // Example: radius 4 and three dots give a 36 by 24 box, with centres at x 4, 16 and 28 and
        // a resting y of 20.
        intrinsicHeight = radius * 6;
        intrinsicWidth = dots.length * (radius * 3);

        for (int i = 0; i < dots.length; i++) {
            dots[i].centerX = radius + i * (radius * 3);
            dots[i].centerY = intrinsicHeight - radius;
        }

        // Dots travel from resting on the bottom edge to touching the top edge, for example y 20
        // to 4 for radius 4.
        bounceStart = intrinsicHeight - radius;
        bounceEnd = radius;
    }

    /**
     * Fresh animators are built on each call, so every start begins the wave again from the
     * bottom.
     */
    private void prepareAnimators() {
        for (int i = 0; i < dots.length; i++) {
            dots[i].animator = createAnimator(dots[i]);
            // Stagger: dot i waits i times 80 ms, so the third dot starts 160 ms after the first.
            dots[i].animator.setStartDelay(i * 80);
        }
    }

    private ValueAnimator createAnimator(Dot dot) {
        ValueAnimator animator = ValueAnimator.ofFloat(bounceStart, bounceEnd);
        animator.setInterpolator(AnimUtil.standardInterpolator);
        animator.setDuration(500);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        // With REVERSE, one 500 ms pass rises and the next falls, endlessly.
        animator.setRepeatMode(ValueAnimator.REVERSE);

        animator.addUpdateListener(new BounceAnimator(dot, this));
        return animator;
    }

    private void startAnimation() {
        prepareAnimators();

        for (Dot dot : dots) {
            dot.animator.start();
        }
    }

    private void stopAnimation() {
        for (Dot dot : dots) {
            // Null check covers stop being called before start has ever created animators.
            if (dot.animator != null) {
                dot.animator.end();
            }
        }
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        for (Dot dot : dots) {
            dot.onDrawDot(canvas);
        }
    }

    @Override
    public int getIntrinsicHeight() {
        return intrinsicHeight;
    }

    @Override
    public int getIntrinsicWidth() {
        return intrinsicWidth;
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha and colour filter go to each dot's own paint, since every dot draws with its own
        // Paint.
        for (Dot dot : dots) {
            dot.paint.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        for (Dot dot : dots) {
            dot.paint.setColorFilter(colorFilter);
        }
    }

    @Override
    public void start() {
        startAnimation();
        running = true;
    }

    @Override
    public void stop() {
        stopAnimation();
        running = false;
    }

    /**
     * Holds the drawable weakly, so a running animator's listener does not by itself keep the
     * drawable reachable.
     */
    private static final class BounceAnimator implements ValueAnimator.AnimatorUpdateListener {
        private final Dot dot;
        private final WeakReference<BouncingLoadingDots> target;

        private BounceAnimator(Dot dot, BouncingLoadingDots target) {
            this.dot = dot;
            this.target = new WeakReference<>(target);
        }

        @Override
        public void onAnimationUpdate(ValueAnimator mValueAnimator) {
            // The animator was built with ofFloat, so its animated value is a Float.
            dot.centerY = (Float) mValueAnimator.getAnimatedValue();

            BouncingLoadingDots drawable = target.get();
            if (drawable != null) {
                drawable.invalidateSelf();
            }
        }
    }

    /**
     * One dot: its position, radius, fill paint and the animator that drives its centerY.
     */
    private static final class Dot {
        private ValueAnimator animator;
        private float centerX;
        private float centerY;
        private float radius;
        private final Paint paint;

        private void onDrawDot(Canvas canvas) {
            canvas.drawCircle(centerX, centerY, radius, paint);
        }

        private Dot(int color, float radius) {
            this.radius = radius;
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(color);
            paint.setStyle(Paint.Style.FILL);
        }
    }
}
