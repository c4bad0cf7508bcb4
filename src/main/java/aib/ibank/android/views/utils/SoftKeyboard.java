package aib.ibank.android.views.utils;

import android.app.Activity;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Utility class to hide the SoftKeyboard.
 *
 */
public class SoftKeyboard {

    /**
     * Hides the Keyboard from the active {@link android.view.Window}.
     *
     * @param activity the {@link Activity} to query the active {@link android.view.Window} for
     *                 the active focused {@link View}.
     */
    public static void hideKeyboard(Activity activity) {
        // Nothing is done for a null or finishing activity.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View focusedView = activity.getCurrentFocus();
        // With no focused view there is no window to hide the keyboard from.
        if(focusedView == null){
            return;
        }
        IBinder windowToken = focusedView.getWindowToken();
        if (windowToken == null) {
            /*
             * Will happen if the view was not added to a window yet
             * or was removed from it after the fact.
             */
            return;
        }
        // Flags 0 and no result receiver make this a plain hide request with no callback.
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0, null);
    }

}
