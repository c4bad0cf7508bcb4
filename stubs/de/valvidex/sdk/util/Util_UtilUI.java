// Stand-in for the video identification SDK (not served by any registry): UI helpers.
package de.valvidex.sdk.util;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

public final class Util_UtilUI {

    private Util_UtilUI() {
    }

    /** Keeps the button's background and shows it faded while the button is disabled. */
    public static void setProceedButtonBackgroundSelector(View button) {
        Drawable background = button.getBackground();
        if (background == null || background.getConstantState() == null) {
            return;
        }
        Drawable disabled = background.getConstantState().newDrawable().mutate();
        disabled.setAlpha(128);
        StateListDrawable selector = new StateListDrawable();
        selector.addState(new int[]{-android.R.attr.state_enabled}, disabled);
        selector.addState(new int[]{}, background);
        button.setBackground(selector);
    }
}
