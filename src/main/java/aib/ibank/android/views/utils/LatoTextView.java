package aib.ibank.android.views.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A custom {@link AppCompatTextView} with the Lato Regular font.
 *
 */
public class LatoTextView extends AppCompatTextView {

    public LatoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyRegularTypeface(context);
    }

    /**
     * Apply the Lato Regular typeface to this text view.
     *
     * @param context Context.
     * @return true if the operation was successful, false otherwise.
     */
    public boolean applyRegularTypeface(Context context) {
        // A failure to load the asset is swallowed and leaves the current typeface in place.
        // Callers can detect this through the false return.
        try {
            Typeface font;
            font = Typeface.createFromAsset(context.getAssets(), "lato-regular-webfont.ttf");
            setTypeface(font);
            return true;
        } catch(Exception ignored) {

        }
        return false;
    }

}
