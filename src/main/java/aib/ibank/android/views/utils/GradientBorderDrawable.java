/*
 * Draws a rounded rectangle with a gradient band along its edge and a solid fill inside. The
 * constructor copies the colors and stores the geometry. onBoundsChange builds a top-to-bottom
 * gradient over the current bounds. draw rotates that gradient about the bounds' center, paints
 * the gradient rounded rect, then paints a smaller solid rounded rect over it. draw uses the
 * shader that onBoundsChange creates, so the bounds must be set before the first draw.
 */
package aib.ibank.android.views.utils;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public class GradientBorderDrawable extends Drawable {

    private final Matrix matrix = new Matrix();
    private final Paint borderPaint = new Paint();
    private final Paint innerPaint = new Paint();
    private final int cornerRadius;
    private final int borderThickness;
    private LinearGradient shader;
    private final int[] gradientColors;
    private final float[] gradientPositions;
    private final float gradientAngle;


    public GradientBorderDrawable(
            int cornerRadius,
            int borderThickness,
            int innerColor,
            int[] borderGradientColors,
            float[] borderGradientColorPositions,
            float angle) {
        super();
        this.cornerRadius = cornerRadius;
        this.borderThickness = borderThickness;
        // The arrays are copied, so later changes to the caller's arrays do not change this
        // drawable's gradient.
        this.gradientColors = new int[borderGradientColors.length];
        System.arraycopy(borderGradientColors, 0, this.gradientColors, 0, borderGradientColors.length);
        if (borderGradientColorPositions != null) {
            this.gradientPositions = new float[borderGradientColorPositions.length];
            System.arraycopy(borderGradientColorPositions, 0, this.gradientPositions, 0, borderGradientColorPositions.length);
        } else {
            // With a null positions array, LinearGradient spaces the colors evenly.
            this.gradientPositions = null;
        }
        this.gradientAngle = angle;
        borderPaint.setAntiAlias(true);
        innerPaint.setAntiAlias(true);
        innerPaint.setColor(innerColor);
    }

    @Override
    public void draw(Canvas canvas) {
        RectF bounds = new RectF(this.copyBounds());
        // The rotation pivots on the bounds' center, so the gradient turns in place; an angle of 0
        // keeps it running top to bottom.
        this.matrix.setRotate(this.gradientAngle, bounds.centerX(), bounds.centerY());
        this.shader.setLocalMatrix(this.matrix);
        this.borderPaint.setShader(shader);
        canvas.drawRoundRect(bounds, this.cornerRadius, this.cornerRadius, this.borderPaint);
        // The inner color is painted over the gradient inside an inset rect, so the gradient shows
        // only in a band borderThickness wide. The inner corner radius shrinks by the same amount
        // to keep the band even; for example, radius 12 and thickness 2 give an inner radius of
        // 10.
        bounds.inset(this.borderThickness, this.borderThickness);
        canvas.drawRoundRect(
                bounds,
                this.cornerRadius - this.borderThickness,
                this.cornerRadius - this.borderThickness,
                this.innerPaint);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int alpha) {
        this.borderPaint.setAlpha(alpha);
        this.innerPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        this.borderPaint.setColorFilter(cf);
        this.innerPaint.setColorFilter(cf);
        invalidateSelf();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        this.shader = new LinearGradient(
                0,
                bounds.top,
                0,
                bounds.bottom,
                this.gradientColors,
                this.gradientPositions,
                Shader.TileMode.CLAMP);
    }

}
