/*
 * Callback with one no-argument method, invoked when the quick balance panel is shown or hidden.
 */
package aib.ibank.android.quickbalance;

public interface QuickBalanceVisibilityChangedListener {
    void onVisibilityChanged();
}
