/*
 * Picasso transformation that turns a loaded bitmap into a circular avatar. It makes a square ARGB
 * bitmap sized to the smaller source side, gives the source to the shared renderer as its image,
 * and has the renderer draw into the square.
 */
package aib.ibank.android.transfers.payees.quick.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.squareup.picasso.Transformation;

public final class AvatarImageDrawableTransform implements Transformation {

    /**
     * Prefix of the cache key; each instance appends the identity of the renderer it wraps.
     */
    private static final String cacheKey =
            AvatarImageDrawableTransform.class.getName();

    private final AvatarRenderer renderer;

    public AvatarImageDrawableTransform(AvatarRenderer avatarDrawable) {
        this.renderer = avatarDrawable;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        // Example: a 300x200 source gives a 200x200 result.
        final int size = Math.min(source.getWidth(), source.getHeight());
        final Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        renderer.setImage(source);
        renderer.draw(canvas, new Rect(0, 0, size, size));
        // Picasso expects a transformation that returns a new bitmap to recycle the source. The
        // renderer has already drawn it by this point.
        source.recycle();
        return result;
    }

    @Override
    public String key() {
        // Keyed by renderer identity, so transforms wrapping different renderers get separate
        // cache entries.
        return cacheKey + "@" + Integer.toHexString(System.identityHashCode(renderer));
    }

}
