/*
 * Places a drawable in a run of text as a replacement span and aligns it vertically against the
 * line's font metrics. The image can sit on the descent (bottom), be centred between ascent and
 * descent, or rest on the baseline. getSize refreshes the cached drawable size and grows the line
 * metrics so the image fits. draw shifts the canvas to the same offset before painting, so
 * measuring and drawing share computeVerticalOffset and agree on placement.
 */
package aib.ibank.android.views.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;

/**
 * An ImageSpan that supports BOTTOM, CENTER and BASELINE vertical alignment
 */
public class BetterImageSpan extends ReplacementSpan {
    private final Drawable drawable;
    private final int alignment;
    private Rect bounds;
    private int width;
    private int height;
    private final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();

    public BetterImageSpan(Drawable drawable, int alignment) {
        super();
        this.drawable = drawable;
        this.alignment = alignment;

        updateBounds();
    }

    /**
     * Returns the image top relative to the baseline, where negative is upward. Centre example:
     * ascent -20, descent 6, height 10 gives -20 + (26 - 10) / 2 = -12, so the image spans -12 to
     * -2. Any other alignment puts the image bottom on the baseline.
     */
    private int computeVerticalOffset(Paint.FontMetricsInt fontMetrics) {
        if (alignment == DynamicDrawableSpan.ALIGN_BOTTOM)
            return fontMetrics.descent - height;
        if (alignment == DynamicDrawableSpan.ALIGN_CENTER)
            return fontMetrics.ascent + (fontMetrics.descent - fontMetrics.ascent - height) / 2;
        else
            return -height;
    }

    /**
     * Size comes from the drawable's current bounds, so the bounds must be set before the span is
     * measured; unset bounds give 0 by 0.
     */
    public void updateBounds() {
        bounds = drawable.getBounds();
        width = bounds.width();
        height = bounds.height();
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int baseline, int bottom, @NonNull Paint paint) {

        paint.getFontMetricsInt(fontMetrics);
        int verticalOffset = baseline + computeVerticalOffset(fontMetrics);
        canvas.translate(x, verticalOffset);
        drawable.draw(canvas);
        // Undoing the translation leaves the canvas as it was for the text drawn after the span.
        canvas.translate(-x, -verticalOffset);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        updateBounds();
        // With no metrics to adjust, only the horizontal advance is reported.
        if (fm == null) return width;

        int verticalOffset = computeVerticalOffset(fm);
        int fontHeight = verticalOffset + height;

        // Metrics are only ever enlarged, never shrunk, so a small image does not reduce line
        // height.
        if (verticalOffset < fm.ascent) fm.ascent = verticalOffset;
        if (verticalOffset < fm.top) fm.top = verticalOffset;
        if (fontHeight > fm.descent) fm.descent = fontHeight;
        if (fontHeight > fm.bottom) fm.bottom = fontHeight;

        return width;
    }
}
