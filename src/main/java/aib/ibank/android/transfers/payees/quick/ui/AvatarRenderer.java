/*
 * Draws a circular avatar onto any canvas from one of three contents: a picture, initials from a
 * display name, or a tinted vector icon. Each draw first paints into an off-screen bitmap matching
 * the bounds, filled with the gradient if one is set or else with the background color. It then
 * adds the content and draws that bitmap through a circular RoundedBitmapDrawable onto the target
 * canvas. setImage, setDisplayName and setIcon each clear the other two contents, so the last one
 * called decides what is drawn. AvatarDrawable and AvatarImageDrawableTransform drive an instance
 * through the same draw method.
 */
package aib.ibank.android.transfers.payees.quick.ui;

import aib.ibank.android.views.utils.GradientDrawable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Px;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import java.util.Locale;

public class AvatarRenderer {

    private final Context context;

    private final Paint paint;
    /**
     * Reused during each draw for the image inset and for the text bounds, so no Rect is allocated
     * per frame.
     */
    private final Rect scratchRect = new Rect();
    /**
     * Starts as a 1x1 placeholder. The first draw always replaces it because lastWidth and
     * lastHeight start at -1, which no bounds width matches.
     */
    private Bitmap bitmap;
    private Canvas bufferCanvas;
    /**
     * Null until the first draw creates it together with the buffer canvas.
     */
    private RoundedBitmapDrawable outputDrawable;

    private int textSize = -1;
    private int textColor = Color.WHITE;
    private int outerBorderThickness;
    private int innerBorderThickness;
    private int innerBorderColor;
    private int iconPadding = 0;
    private String displayName;
    private GradientDrawable gradientDrawable;
    private int textLength = 1;
    private int backgroundColor = Color.BLACK;
    private Drawable iconDrawable;
    private RoundedBitmapDrawable imageDrawable;
    private boolean showBorder = true;
    private int lastWidth = -1;
    private int lastHeight = -1;

    public AvatarRenderer(@NonNull Context context, int outerBorderThickness,
                          int innerBorderThickness, int innerBorderColor) {
        this.paint = new Paint();
        this.context = context;
        this.outerBorderThickness = outerBorderThickness;
        this.innerBorderThickness = innerBorderThickness;
        this.innerBorderColor = innerBorderColor;
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    }

    private void drawBorder(int size, @NonNull Rect bounds) {
        //draw inner border
        paint.setColor(innerBorderColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(innerBorderThickness);
        // Android centres strokes on the path, so this radius keeps the ring inside the outer
        // border. Example: size 100, outer 4 and inner 2 give a radius of 44.
        final int innerRadius = size / 2 - outerBorderThickness - innerBorderThickness;
        bufferCanvas.drawCircle(bounds.centerX(), bounds.centerY(), innerRadius, paint);
    }

    /**
     * Requires a non-empty displayName. Takes the first letter of each of the first two
     * whitespace-separated words, upper-cased with the root locale, so "mary ann lee" gives "MA".
     * With a single word it falls back to the first letter, so "mary" gives "M".
     */
    private String buildInitials() {
        StringBuilder info = new StringBuilder();
        final String[] names = displayName.toUpperCase(Locale.ROOT).split("\\s+");
        if (names.length >= 2) {
            for (int i = 0; i < 2; i++) {
                info.append(names[i].charAt(0));
            }
        } else {
            info = new StringBuilder(displayName.toUpperCase(Locale.ROOT).substring(0, 1));
        }
        return info.toString();
    }

    public Paint getPaint() {
        return paint;
    }

    public void draw(@NonNull Canvas canvas, @NonNull Rect bounds) {
        // Reallocates the buffer and the circular output only when the size changes. Otherwise it
        // clears the old pixels so a previous avatar does not show through.
        if (bounds.width() != lastWidth || bounds.height() != lastHeight) {
            bitmap.recycle();
            bitmap = Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888);
            lastWidth = bounds.width();
            lastHeight = bounds.height();
            outputDrawable = RoundedBitmapDrawableFactory
                    .create(context.getResources(), bitmap);
            outputDrawable.setCircular(true);
            outputDrawable.setBounds(bounds);
            outputDrawable.setCornerRadius(Math.min(bitmap.getWidth(), bitmap.getHeight()));
            bufferCanvas = new Canvas(bitmap);
        } else {
            bitmap.eraseColor(Color.TRANSPARENT);
        }
        if (gradientDrawable != null) {
            gradientDrawable.setBounds(bounds);
            gradientDrawable.draw(bufferCanvas);
        } else {
            bufferCanvas.drawColor(backgroundColor);
        }

        final int size = Math.min(bounds.width(), bounds.height());
        // Image mode fills a disc of innerBorderColor inside the outer border, then draws the
        // circular picture inset by both border widths, leaving a ring of that color around it.
        // Example: bounds 0..100 with outer 4 and inner 2 give a disc of radius 46 and the picture
        // in 6..94.
        if (imageDrawable != null) {
            //draw inner border
            paint.setColor(innerBorderColor);
            paint.setStyle(Paint.Style.FILL);
            final int innerRadius = size / 2 - outerBorderThickness;
            bufferCanvas.drawCircle(bounds.centerX(), bounds.centerY(), innerRadius, paint);
            final int margin = outerBorderThickness + innerBorderThickness;
            scratchRect.set(margin, margin, bounds.right - margin, bounds.bottom - margin);
            imageDrawable.setBounds(scratchRect);
            imageDrawable.draw(bufferCanvas);
        } else if (!TextUtils.isEmpty(displayName)) {
            if (showBorder) {
                drawBorder(size, bounds);
            }
            paint.setTextSize(textSize);
            paint.setColor(textColor);
            paint.setStyle(Paint.Style.FILL);
            paint.setTextAlign(Paint.Align.LEFT);
            // With textLength 1 or less only the first character is shown. Any larger value uses
            // buildInitials, which may still yield one letter.
            final String txt = textLength > 1 ? buildInitials() :
                    String.valueOf(
                            ((char) Character.toUpperCase(displayName.charAt(0)))
                    );
            paint.getTextBounds(txt, 0, txt.length(), scratchRect);
            // getTextBounds measures the glyph box relative to a baseline at x 0, so subtracting
            // its left and bottom centres the ink itself. Example: width 100 with a text box of
            // left 2 and width 40 gives x = 50 - 20 - 2 = 28.
            final float x = bounds.width() / 2.0f - scratchRect.width() / 2.0f - scratchRect.left;
            final float y = bounds.height() / 2.0f + scratchRect.height() / 2.0f
                    - scratchRect.bottom;
            bufferCanvas.drawText(txt, x, y, paint);
        } else if (iconDrawable != null) {
            drawBorder(size, bounds);
            // The padding is split across both sides. Example: 100x100 bounds with a padding of 40
            // give dim 30, so the icon gets a 60x60 square centred in the bounds.
            final int dim = Math.min(bounds.width() - iconPadding, bounds.height() - iconPadding)
                    / 2;
            // This overwrites the caller's rect, so callers pass a copy.
            bounds.set(bounds.centerX() - dim, bounds.centerY() - dim, bounds.centerX() + dim,
                    bounds.centerY() + dim);
            iconDrawable.setBounds(bounds);
            iconDrawable.draw(bufferCanvas);
        }
        // Copies the buffer onto the target canvas through the circular mask, at the bounds
        // recorded when the buffer was created.
        outputDrawable.draw(canvas);
    }

    public void setTextLength(int length) {
        this.textLength = length;
    }

    public void setTextColor(@ColorInt int color) {
        this.textColor = color;
    }

    public void setTextSize(int value) {
        this.textSize = value;
    }

    public void setTypeface(@NonNull Typeface face) {
        paint.setTypeface(face);
    }

    /**
     * Replaces any earlier gradient. Once one is set, draw uses it in place of backgroundColor.
     */
    public void setGradient(int[] colors, float[] positions, float angle) {
        this.gradientDrawable = new GradientDrawable();
        gradientDrawable.setGradient(colors, positions, angle);
    }

    public void setIcon(@DrawableRes int iconRes, @ColorInt int colorTint, @Px int paddingPx) {
        iconDrawable = VectorDrawableCompat.create(context.getResources(), iconRes,
                context.getTheme());
        this.iconPadding = paddingPx;
        DrawableCompat.setTint((VectorDrawableCompat) iconDrawable, colorTint);
        imageDrawable = null;
        displayName = null;
    }

    public void setImage(@NonNull Bitmap bitmap) {
        iconDrawable = null;
        displayName = null;
        this.imageDrawable = RoundedBitmapDrawableFactory.create(context.getResources(),
                bitmap);
        this.imageDrawable.setCircular(true);
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
        imageDrawable = null;
        iconDrawable = null;
    }
}
