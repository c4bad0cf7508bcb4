/*
 * Exposes an AvatarRenderer as a Drawable so that views can host the avatar. Each setter forwards
 * its value to the renderer and then calls invalidateSelf so the host redraws. draw hands the
 * renderer a copy of the current bounds. The renderer holds all drawing state, including the paint
 * that alpha and color filter changes go to.
 */
package aib.ibank.android.transfers.payees.quick.ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Px;

public class AvatarDrawable extends Drawable {

    private final AvatarRenderer renderer;
    /**
     * Both dimensions stay -1 until setIntrinsicSize is called, which Drawable treats as having no
     * intrinsic size.
     */
    private int intrinsicWidth = -1;
    private int intrinsicHeight = -1;

    public AvatarDrawable(AvatarRenderer renderer) {
        this.renderer = renderer;
    }

    public void setTextLength(int length) {
        renderer.setTextLength(length);
        invalidateSelf();
    }

    public void setFontColor(int color) {
        renderer.setTextColor(color);
        invalidateSelf();
    }

    public void setFontSize(int value) {
        renderer.setTextSize(value);
        invalidateSelf();
    }

    public void setTypeface(Typeface face) {
        renderer.setTypeface(face);
        invalidateSelf();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        if (getBounds().isEmpty()) {
            return;
        }
        // A copy is needed because the renderer's icon branch overwrites the rect it is given with
        // the centred icon area. Passing getBounds() directly would shrink this drawable's own
        // bounds.
        final Rect rect = copyBounds();
        renderer.draw(canvas, rect);
    }

    public void setGradient(int[] colors, float[] positions, float angle) {
        renderer.setGradient(colors, positions, angle);
        invalidateSelf();
    }

    public void setIcon(@DrawableRes int iconRes, @ColorInt int colorTint, @Px int paddingPx) {
        renderer.setIcon(iconRes, colorTint, paddingPx);
        invalidateSelf();
    }

    public void setDisplayName(String name) {
        renderer.setDisplayName(name);
        invalidateSelf();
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
        // The renderer clips its output to a circle, so the corners are always left transparent.
        return PixelFormat.TRANSLUCENT;
    }

    public void setIntrinsicSize(int width, int height) {
        this.intrinsicWidth = width;
        this.intrinsicHeight = height;
        // Also sets the bounds to the same size at the origin, so the drawable can be drawn
        // without a separate setBounds call.
        setBounds(new Rect(0, 0, width, height));
    }

    @Override
    public void setAlpha(int alpha) {
        // The paint is the renderer's own, so the alpha applies to the border circles, the image
        // backing fill and the text that the renderer draws with it.
        renderer.getPaint().setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        renderer.getPaint().setColorFilter(cf);
        invalidateSelf();
    }

}
