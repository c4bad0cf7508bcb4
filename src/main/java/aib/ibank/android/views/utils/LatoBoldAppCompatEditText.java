/*
 * An AppCompatEditText that loads a bold font from the app's assets when it is constructed.
 */
package aib.ibank.android.views.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A custom {@link AppCompatEditText} with Lato Bold as the default font.
 *
 */
public class LatoBoldAppCompatEditText extends AppCompatEditText {

    public LatoBoldAppCompatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs after super, so the asset font replaces any typeface set from the XML attributes.
        applyTypeface();
    }

    private void applyTypeface() {
        try {
            // If the asset cannot be loaded, the exception is ignored and the existing typeface
            // stays.
            Typeface font = Typeface.createFromAsset(getContext().getAssets(), "lato-bold-webfont.ttf");
            setTypeface(font);
        } catch (Exception ignored) {

        }
    }

}
