/*
 * Fills its bounds with a linear gradient that can be rotated. setGradient copies the colors and
 * positions, stores the angle and rebuilds the shader for the current bounds. onBoundsChange
 * rebuilds the shader whenever the bounds change. draw applies the rotation to that shader before
 * filling the rectangle, reusing the same shader, matrix and paint across draws.
 */
package aib.ibank.android.views.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public class GradientDrawable extends Drawable {

    private int[] colors = new int[] { Color.BLACK };
    private float[] positions;
    private float angle;
    private final Paint paint = new Paint();
    private LinearGradient shader;
    private final Matrix matrix = new Matrix();

    public GradientDrawable() {
        super();
    }

    /**
     * The gradient always runs vertically from the given top to bottom; any other direction comes
     * from the rotation applied in draw.
     */
    private void updateShader(Rect bounds) {
        this.shader = new LinearGradient(
                0,
                bounds.top,
                0,
                bounds.bottom,
                this.colors,
                this.positions,
                Shader.TileMode.CLAMP);
    }

    public void setGradient(int[] gradientColors, float[] gradientColorPositions, float gradientAngle) {
        this.colors = new int[gradientColors.length];
        System.arraycopy(gradientColors, 0, this.colors, 0, gradientColors.length);
        if (gradientColorPositions != null) {
            this.positions = new float[gradientColorPositions.length];
            System.arraycopy(
                    gradientColorPositions,
                    0,
                    this.positions,
                    0,
                    gradientColorPositions.length);
        } else {
            this.positions = null;
        }
        this.angle = gradientAngle;
        // copyBounds supplies the current bounds, so the new colors take effect without waiting
        // for a bounds change.
        updateShader(copyBounds());
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (isVisible() && !getBounds().isEmpty()) {
            Rect rect = this.copyBounds();
            // Rotating about the bounds' center turns the gradient in place. The gradient's length
            // stays the bounds' height, so CLAMP fills any area past its ends with the first or
            // last color.
            this.matrix.setRotate(this.angle, rect.centerX(), rect.centerY());
            this.shader.setLocalMatrix(this.matrix);
            this.paint.setShader(this.shader);
            canvas.drawRect(rect, this.paint);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updateShader(bounds);
    }

    @Override
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        this.paint.setColorFilter(cf);
        invalidateSelf();
    }

}
