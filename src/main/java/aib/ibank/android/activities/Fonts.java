/*
 * Loads the bundled Lato bold and regular typefaces from assets; each call creates a new Typeface
 * rather than reusing one.
 */
package aib.ibank.android.activities;

import android.content.Context;
import android.graphics.Typeface;

public class Fonts {

    public static Typeface getBoldTypeface(Context ctx) {
        return Typeface.createFromAsset(ctx.getAssets(), "lato-bold-webfont.ttf");
    }

    public static Typeface getRegularTypeface(Context ctx) {
        return Typeface.createFromAsset(ctx.getAssets(), "lato-regular-webfont.ttf");
    }
}
