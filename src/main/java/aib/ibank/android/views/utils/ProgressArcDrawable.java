/*
 * Draws a stroked arc that keeps spinning while its length swings between mMinSweep and mMaxSweep
 * degrees, and can finish by closing into a full ring. start() launches an endless spin animator
 * and the grow animator; grow and shrink then start each other from their end listeners, shifting
 * baseAngle at each hand-off. requestCompletion sets a flag that the next shrink end turns into
 * the complete animation, which hands rotation to the idle animator and finally calls stop() and
 * the listener.
 */
package aib.ibank.android.views.utils;

import aib.ibank.android.util.AnimUtil;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

/**
 * Shows a growing/shrinking arc that constantly rotates.
 * <p/>
 *
 */
public class ProgressArcDrawable extends Drawable implements Animatable {

    /*
     * The bounds of the arc.
     */
    private final RectF mRectF = new RectF();

    private final Paint mPaint;

    /**
     * Stroke width in pixels; onBoundsChange also uses it to pull the arc inside the bounds.
     */
    private final int arcThickness;

    private float sweepAngle;

    private float startAngle;

    /*
     * The base starting angle.
     * The start angle does not always starts from 0.
     * There are cases that we would like to use this argument to rotate
     * the start angle by a certain degree.
     */
    private float baseAngle;

    /*
     * Minimum and Maximum arc sweep angle.
     */
    private int mMinSweep = 20, mMaxSweep = 300;

    /*
     * The shrinking, growing, spinning, complete and idle animations.
     */
    private ValueAnimator shrinkAnimator,
            growAnimator,
            spinAnimator,
            completeAnimator,
            idleAnimator;

    /*
     * Length of the complete animation.
     */
    private int completeDuration;

    /*
     * Is this drawable running?
     */
    private boolean isRunning;

    /**
     * reverseSweep picks which end of the arc stays fixed in draw; completeRequested is consumed
     * by the next shrink end.
     */
    private boolean reverseSweep, completeRequested;

    public interface Listener {
        void onComplete();
    }

    private Listener listener;

    /**
     * The startAngle captured when completion starts, so the idle spin continues from where the
     * spin animator stopped.
     */
    private float completeStartAngle;

    public ProgressArcDrawable(int arcThickness,
                               int colorRingFill,
                               boolean rounded,
                               int completeDuration) {
        this.arcThickness = arcThickness;
        this.completeDuration = completeDuration;
        this.mPaint = new Paint();
        this.mPaint.setAntiAlias(true);
        this.mPaint.setStyle(Paint.Style.STROKE);
        this.mPaint.setStrokeWidth(arcThickness);
        this.mPaint.setStrokeCap(rounded ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        this.mPaint.setColor(colorRingFill);
        initAnimators();
    }

    private void createIdleAnimator() {
        // onIdleUpdate reads only the animated fraction, so the value range here does not matter;
        // one turn takes 3750 ms.
        this.idleAnimator = ValueAnimator.ofFloat(360.0F);
        this.idleAnimator.setInterpolator(AnimUtil.accelerateInterpolator);
        this.idleAnimator.setDuration(3750L);
        this.idleAnimator.addUpdateListener(
                animation -> onIdleUpdate(animation));
    }

    private void onCompleteUpdate(ValueAnimator animation) {
        // The sweep grows from mMinSweep to mMinSweep + 360 (20 to 380 degrees with the defaults),
        // so the arc closes into a full ring.
        setSweepAngle(mMinSweep + 360 * animation.getAnimatedFraction());
    }

    private void onShrinkUpdate(ValueAnimator animation) {
        // The fraction is the interpolated one, so the sweep falls quickly at first; with the
        // defaults it goes from 300 to 20.
        setSweepAngle(mMaxSweep - (mMaxSweep - mMinSweep) * animation.getAnimatedFraction());
    }

    private void onGrowUpdate(ValueAnimator animation) {
        setSweepAngle(mMinSweep + (mMaxSweep - mMinSweep) * animation.getAnimatedFraction());
    }

    private void onSpinUpdate(ValueAnimator animation) {
        startAngle = 360 * animation.getAnimatedFraction();
        invalidateSelf();
    }

    private void onIdleUpdate(ValueAnimator animation) {
        startAngle = completeStartAngle + (360 * animation.getAnimatedFraction());
        invalidateSelf();
    }

    public void reset() {
        baseAngle = startAngle = sweepAngle = 0;
    }

    private void setSweepAngle(float sweepAngle) {
        this.sweepAngle = sweepAngle;
        invalidateSelf();
    }

    private void initAnimators() {
        createSpinAnimator();
        createGrowAnimator();
        createShrinkAnimator();
        createCompleteAnimator();
        createIdleAnimator();
    }

    private void createCompleteAnimator() {
        completeAnimator = ValueAnimator.ofFloat(mMaxSweep, mMinSweep);
        completeAnimator.setInterpolator(new DecelerateInterpolator());
        completeAnimator.setDuration(completeDuration);
        completeAnimator.addUpdateListener(
                animation -> onCompleteUpdate(animation));
        completeAnimator.addListener(new AnimatorListenerAdapter() {

            boolean cancelled = false;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Android also calls onAnimationEnd after a cancel, so this flag stops a cancelled
                // completion from calling stop() again; the listener is notified either way.
                if (!cancelled) {
                    ProgressArcDrawable.this.stop();
                }
                // Because the listener removes itself, this end handling runs once per animator
                // instance; restart() builds fresh animators through initAnimators.
                completeAnimator.removeListener(this);
                if (listener != null) {
                    listener.onComplete();
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                cancelled = false;
                reverseSweep = true;
                completeStartAngle = startAngle;
                spinAnimator.cancel();
                idleAnimator.start();
            }
        });
    }

    private void createShrinkAnimator() {
        shrinkAnimator = ValueAnimator.ofFloat(mMaxSweep, mMinSweep);
        shrinkAnimator.setInterpolator(new DecelerateInterpolator());
        shrinkAnimator.setDuration(625L);
        shrinkAnimator.addUpdateListener(
                animation -> onShrinkUpdate(animation));
        shrinkAnimator.addListener(new AnimatorListenerAdapter() {
            boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The flag ends the grow and shrink chain after stop(), since onAnimationEnd also
                // follows a cancel.
                if (!cancelled) {
                    reverseSweep = true;
                    // Switching to reverseSweep moves the fixed end of the arc, and adding
                    // mMinSweep keeps the drawn arc in place. For an arc from a+340 to a+360 with
                    // sweep 20, the new start angle is a-20, which is the same position.
                    baseAngle += mMinSweep;
                    if (completeRequested) {
                        completeRequested = false;
                        // Completion therefore begins only at the end of an uncancelled shrink
                        // phase, when the arc is at its shortest.
                        completeAnimator.start();
                    } else {
                        growAnimator.start();
                    }
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                cancelled = false;
            }
        });
    }

    private void createGrowAnimator() {
        growAnimator = ValueAnimator.ofFloat(mMinSweep, mMaxSweep);
        growAnimator.setInterpolator(new DecelerateInterpolator());
        growAnimator.setDuration(625L);
        growAnimator.addUpdateListener(
                animation -> onGrowUpdate(animation));
        growAnimator.addListener(new AnimatorListenerAdapter() {
            boolean cancelled = false;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) {
                    reverseSweep = false;
                    // This offsets the loss of the 360 - sweep shift in draw. An arc from a to
                    // a+300 is then drawn from (a-60)+60 = a, so it does not jump when shrinking
                    // starts.
                    baseAngle += 360 - mMaxSweep;
                    shrinkAnimator.start();
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                cancelled = false;
                reverseSweep = true;
            }
        });
    }

    private void createSpinAnimator() {
        spinAnimator = ValueAnimator.ofInt(360);
        // Restarting from 0 every 1250 ms gives a constant rotation, since 360 and 0 are the same
        // angle; onSpinUpdate reads only the fraction, not the int value.
        spinAnimator.setRepeatCount(ValueAnimator.INFINITE);
        spinAnimator.setRepeatMode(ValueAnimator.RESTART);
        spinAnimator.setInterpolator(new LinearInterpolator());
        spinAnimator.setDuration(1250L);
        spinAnimator.addUpdateListener(
                (ValueAnimator animation)
                        -> onSpinUpdate(animation));
    }

    /**
     * Restart this view. This will reset the arc view and begin the animation
     * over.
     */
    public void restart() {
        stop();
        reset();
        initAnimators();
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        // With reverseSweep, the arc starts at startAngle - baseAngle and grows forward; otherwise
        // 360 - sweep is added so the arc ends there. For example, startAngle 90, baseAngle 0,
        // sweep 20, not reversed: the arc runs from 430 (70) to 450 (90).
        float angle = startAngle - baseAngle;
        float sweep = sweepAngle;
        if (!reverseSweep) {
            angle += (360 - sweep);
        }
        canvas.drawArc(mRectF, angle, sweep, false, mPaint);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public boolean isRunning() {
        return isRunning;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        float centerX = bounds.width() / 2f;
        float centerY = bounds.height() / 2f;
        // Builds a square of side width - arcThickness, centered at half the width and half the
        // height, using the width for both axes. For example, width 100 and thickness 10 give left
        // 5 and right 95, so the stroke covers 0 to 100.
        mRectF.left = centerX - (bounds.width() / 2f - arcThickness) - (float) arcThickness / 2;
        mRectF.top = centerY - (bounds.width() / 2f - arcThickness) - (float) arcThickness / 2;
        mRectF.right = centerX + (bounds.width() / 2f - arcThickness) + (float) arcThickness / 2;
        mRectF.bottom = centerY + (bounds.width() / 2f - arcThickness) + (float) arcThickness / 2;
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        mPaint.setColorFilter(cf);
    }

    @Override
    public void start() {
        // Resets the angles and runs the spin and grow animators together; grow then chains into
        // shrink.
        isRunning = true;
        reset();
        spinAnimator.start();
        growAnimator.start();
        invalidateSelf();
    }

    @Override
    public void stop() {
        isRunning = false;
        spinAnimator.cancel();
        growAnimator.cancel();
        shrinkAnimator.cancel();
        completeAnimator.cancel();
        idleAnimator.cancel();
        invalidateSelf();
    }

    /**
     * Ignored while completion is already running. Otherwise it stores the listener, replacing any
     * earlier one, and leaves the start to the shrink end handler, so nothing happens until a
     * shrink phase ends.
     */
    public void requestCompletion(Listener listener) {
        if (completeAnimator.isRunning()) {
            return;
        }
        this.listener = listener;
        completeRequested = true;
    }
}
