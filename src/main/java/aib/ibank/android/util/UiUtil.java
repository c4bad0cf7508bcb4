package aib.ibank.android.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.appcompat.widget.Toolbar;

/**
 * Misc utility functions related to UI.
 *
 */
public class UiUtil {
    private UiUtil() {
        // private constructor
    }

    /**
     * Adding 0.5 before the int cast rounds to nearest for non-negative values: 3dp at density
     * 2.625 is 7.875, giving 8. Negative results truncate toward zero instead.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }

    /**
     * Iterates through the entire child hierarchy and passes down the value of enabled based on the attribute value
     * of the root view.
     *
     * @param viewGroup Root view that you want to enable/disable; everything under you will follow.
     * @param enabled true if you want to enable all the root's hierarchy, false otherwise
     */
    public static void setEnabledRecursively(@NonNull ViewGroup viewGroup, boolean enabled) {
        // Only descendants change; the root viewGroup's own enabled state is left as it is.
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            child.setEnabled(enabled);
            if (child instanceof ViewGroup) {
                setEnabledRecursively((ViewGroup) child, enabled);
            }
        }
    }

    /**
     * Entries with no value take fallBackColor, and an empty array returns {fallBackColor}.
     */
    public static int[] getColorArray(Context ctx, int arrayResId, int fallBackColor) {
        int[] colors = {};
        TypedArray arr = ctx.getResources().obtainTypedArray(arrayResId);
        colors = new int[arr.length()];
        for(int i = 0; i < arr.length(); i++) {
            colors[i] = arr.getColor(i, fallBackColor);
        }
        // A TypedArray must be recycled after use; the colors are copied out first.
        arr.recycle();
        return colors.length == 0 ? new int[] { fallBackColor } : colors;
    }

    /**
     * fallBackColor is used only for an empty colorId array. Every id must resolve, since
     * Context.getColor throws for a missing resource.
     */
    @ColorInt
    public static int[] resolveColors(Context ctx, @ColorRes int[] colorId, @ColorInt int fallBackColor) {
        int[] colors = {};
        colors = new int[colorId.length];
        for(int i = 0; i < colorId.length; i++) {
            colors[i] = ctx.getColor(colorId[i]);
        }
        return colors.length == 0 ? new int[] { fallBackColor } : colors;
    }

    public static Point getScreenSize(Activity activity) {
        final DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        final int height = dm.heightPixels;
        final int width = dm.widthPixels;
        return new Point(width, height);
    }

    /**
     * Hide keyboard if open.
     *
     * Uses the activity's focused view, or the root view of the
     * window decor view, for the keyboard token.
     */
    public static void hideKeyboardForActivity(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        // Uses the focused view, which the input method serves, falling back to the decor root view
        // when nothing has focus.
        final View focused = activity.getCurrentFocus();
        hideKeyboard(focused != null ? focused : activity.getWindow().getDecorView().getRootView());
    }

    /**
     * Hide keyboard if open.
     */
    public static void hideKeyboard(View view) {
        if (view == null) return;

        final IBinder binder = view.getWindowToken();
        // No token means the view is not attached to a window, so there is nothing to hide.
        if (binder == null) return;

        final InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides only when the input method is serving this view.
        if (imm != null && imm.isActive(view)) {
            imm.hideSoftInputFromWindow(binder, 0);
        }
    }

    private static void applyTitleTextAppearance(Toolbar toolbar, @StyleRes int titlePrimaryTextStyleId) {
        toolbar.setTitleTextAppearance(toolbar.getContext(), titlePrimaryTextStyleId);
        toolbar.requestLayout();
    }

    public static void setToolbarTitleStyle(Toolbar toolbar, @StyleRes int titlePrimaryTextStyleId) {
        if (toolbar == null) return;
        // Posted so the style is applied on the toolbar's thread after pending work. requestLayout
        // then remeasures with the new text appearance.
        toolbar.post(() -> applyTitleTextAppearance(toolbar, titlePrimaryTextStyleId));
    }

    public static void showKeyboard(EditText editText) {
        if (editText == null) return;

        // Focus comes first because the input method shows only for a focused view.
        editText.requestFocus();
        final InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

}
