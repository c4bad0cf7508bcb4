/*
 * Draws the image clipped to a round-cornered rectangle the size of the view, then strokes a
 * border over it when its width is above zero. Each setter stores its value and calls invalidate,
 * so onDraw rebuilds the clip path from the current size and radius on every draw.
 */
package aib.ibank.android.cardhub.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.ColorRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

/**
 * Image cut to a rectangle with round corners, with an optional border along its edge. A border
 * width of 0 draws no border.
 */
public class RoundCornerImageView extends AppCompatImageView {

    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float cornerRadius;

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
        // The width starts at 0, so onDraw draws no border until setBorderWidth is given a
        // positive value.
        borderPaint.setStrokeWidth(0f);
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        invalidate();
    }

    public void setBorderColor(@ColorRes int colorRes) {
        borderPaint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    public void setBorderWidth(float borderWidth) {
        borderPaint.setStrokeWidth(borderWidth);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
        // Restoring after the image removes the clip before the border is stroked.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
        final float borderWidth = borderPaint.getStrokeWidth();
        if (borderWidth > 0f) {
            // A stroke is centred on its path, so insetting by half the width keeps it inside the
            // view: width 4 gives inset 2, and the stroke then covers 0 to 4 from each edge.
            final float inset = borderWidth / 2f;
            bounds.inset(inset, inset);
            canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, borderPaint);
        }
    }
}
