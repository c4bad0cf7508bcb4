/*
 * Draws a full ring and, over it, a shorter arc in another colour that spins one turn every
 * duration milliseconds while running. Motion is driven by run, which invalidates and schedules
 * itself again through scheduleSelf about every 16 ms. draw works out the arc's angle from the
 * time elapsed since startTime. onBoundsChange caches the bounds, the centre and the arc rectangle
 * that both drawArc calls use, and setVisible starts or stops the spin to follow visibility.
 */
package aib.ibank.android.views.utils;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;

/**
 * A spinning progress circle with an arc of a different color chasing around it
 */
public class CircleProgressDrawable extends Drawable implements Animatable, Runnable {
    private final RectF arcBounds = new RectF();
    private final Rect bounds = new Rect();
    private int duration = 400;
    private final Paint arcPaint;
    private final Paint circlePaint;
    private boolean running;
    private long startTime;

    private float thickness; // line thickness in pixels
    private float centerX, centerY;
    private float sweepAngle = 80;
    private int circleColor;
    private int arcColor;

    public CircleProgressDrawable(float thickness, int circleColor, int arcColor) {
        this.thickness = thickness;
        this.circleColor= circleColor;
        this.arcColor = arcColor;

        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.SQUARE);
        arcPaint.setColor(arcColor);
        arcPaint.setStrokeWidth(thickness);

        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setColor(circleColor);
        circlePaint.setStrokeWidth(thickness);
    }

    /**
     * Turns elapsed time into a fraction of a turn. The loop moves startTime forward by whole
     * turns, so the fraction stays within 0 to 1. Example with duration 400 and 1000 ms elapsed:
     * 2.5 becomes 0.5, startTime moves forward 800, and the angle is 180.
     */
    private float computeRotation() {
        float rotation = 0.0f;
        // When stopped, the arc is drawn starting at 0 degrees.
        if (isRunning()) {
            float length = duration;
            long timeSinceStart = AnimationUtils.currentAnimationTimeMillis() - startTime;
            rotation = timeSinceStart / length;

            while (rotation > 1.0f) {
                rotation -= 1.0f;
                startTime += length;
            }
        }

        return rotation * 360.0f;
    }

    /**
     * While running, the next scheduled frame repaints anyway, so only a stopped drawable needs an
     * explicit invalidate.
     */
    private void invalidateIfNotRunning() {
        if (!running) {
            invalidateSelf();
        }
    }

    private void updateArcBounds() {
        // Insets by half the stroke so the stroke's outer edge meets the bounds. Example: width
        // 100 and thickness 8 give halfWidth 42, left 4 and right 96, so the stroke covers 0 to 8
        // and 92 to 100. Only the width is used for the size.
        float halfWidth = bounds.width() / 2.0f - thickness;
        arcBounds.left = this.centerX - halfWidth - thickness / 2.0f;
        arcBounds.top = this.centerY - halfWidth - thickness / 2.0f;
        arcBounds.right = this.centerX + halfWidth + thickness / 2.0f;
        arcBounds.bottom = this.centerY + halfWidth + thickness / 2.0f;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        if (isVisible() && !bounds.isEmpty()) {
            // draw circle
            canvas.drawArc(arcBounds, 0, 360, false, circlePaint);
            // draw arc around circle
            canvas.drawArc(arcBounds, computeRotation(), sweepAngle, false, arcPaint);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public boolean isRunning() {
        return this.running;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);

        copyBounds(this.bounds);

        this.centerX = this.bounds.width() / 2f;
        this.centerY = this.bounds.height() / 2f;

        updateArcBounds();
    }

    @Override
    public void run() {
        invalidateSelf();
        // A 16 ms delay gives roughly 60 frames a second; the chain keeps posting itself until
        // stop unschedules it.
        scheduleSelf(this, AnimationUtils.currentAnimationTimeMillis() + 16);
    }

    @Override
    public void setAlpha(int alpha) {
        arcPaint.setAlpha(alpha);
        circlePaint.setAlpha(alpha);
        invalidateIfNotRunning();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        arcPaint.setColorFilter(colorFilter);
        circlePaint.setColorFilter(colorFilter);
        invalidateIfNotRunning();
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        // changed is true only when visibility actually flips; hiding always stops the spin.
        boolean changed = super.setVisible(visible, restart);
        if (visible) {
            if (restart || changed) {
                start();
            }
        } else {
            stop();
        }
        return changed;
    }

    @Override
    public void start() {
        // The guard stops a repeated start from resetting the time or posting a second chain of
        // frame callbacks.
        if (!running) {
            this.running = true;
            startTime = AnimationUtils.currentAnimationTimeMillis();
            run();
        }
    }

    @Override
    public void stop() {
        if (running) {
            // Removes the pending frame callback so run stops posting itself.
            unscheduleSelf(this);
            running = false;
        }
    }
}
