package aib.ibank.android.views.utils;

import aib.ibank.android.activities.Fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A custom {@link AppCompatButton} with a Lato font.
 *
 */
public class LatoButton extends AppCompatButton {

    public LatoButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyLatoTypeface(context);
    }

    /**
     * Apply the Lato typeface to this button.
     *
     * @param context Context.
     * @return true if the operation was successful, false otherwise.
     */
    public boolean applyLatoTypeface(Context context) {
        // Any exception from Fonts.getBoldTypeface or setTypeface is swallowed. The button then
        // keeps its current typeface and the method returns false.
        try {
            Typeface font;
            font = Fonts.getBoldTypeface(context);
            setTypeface(font);
            return true;
        } catch(Exception ignored) {

        }
        return false;
    }

}
