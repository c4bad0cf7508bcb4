/*
 * An immutable width and height pair in floats, with its width-to-height ratio. It can be cropped
 * to a target ratio and is compared by exact equality of both dimensions.
 */
package aib.ibank.android.daon.misc;

import java.util.Locale;

@SuppressWarnings({
                   "checkstyle:FinalParameters",
                   "PMD.CommentRequired"
                 })
public class PreviewSize {
    public final float width;
    public final float height;
    public final float aspectRatio;


    public PreviewSize(final float width, final float height) {
        this.width = width;
        this.height = height;
        // By float division, a zero height gives Infinity, or NaN when the width is also zero.
        aspectRatio = width / height;
    }


    /**
     * Returns the same object or an adjusted object to guarantee given aspect ratio
     */
    public PreviewSize adjustToRatio(final float ratio) {
        if (aspectRatio == ratio) {
            return this;
        }

        // Shrinks whichever dimension is too long. For example, 1920x1080 (ratio 1.78) adjusted to
        // 1.33 keeps the height and gets width 1440, while 1080x1920 adjusted to 0.75 keeps the
        // width and gets height 1440.
        if (aspectRatio > ratio) {
            return new PreviewSize(ratio * height, height);
        } else {
            return new PreviewSize(width, width / ratio);
        }
    }


    @Override
    public boolean equals(final Object object) {
        boolean isEqual = false;

        if (object instanceof PreviewSize) {
            final PreviewSize that = (PreviewSize) object;
            isEqual = width == that.width && height == that.height;
        }

        return isEqual;
    }


    @Override
    public String toString() {
        return String.format(Locale.getDefault(), "%.2f x %.2f", width, height);
    }

}
