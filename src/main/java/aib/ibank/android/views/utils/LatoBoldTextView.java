package aib.ibank.android.views.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A custom {@link AppCompatTextView} with the Lato Bold font.
 *
 */
public class LatoBoldTextView extends AppCompatTextView {

    public LatoBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyBoldTypeface(context);
    }

    /**
     * Apply the Lato Bold typeface to this text view.
     *
     * @param context Context.
     * @return true if the operation was successful, false otherwise.
     */
    public boolean applyBoldTypeface(Context context) {
        // A failure to load the asset is swallowed and leaves the current typeface in place.
        // Callers can detect this through the false return.
        try {
            Typeface font;
            font = Typeface.createFromAsset(context.getAssets(), "lato-bold-webfont.ttf");
            setTypeface(font);
            return true;
        } catch(Exception ignored) {

        }
        return false;
    }

}
