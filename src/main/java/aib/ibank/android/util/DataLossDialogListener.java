/*
 * Callbacks from DataLossDialog, each receiving the view and navigation item the dialog was built
 * with.
 */
package aib.ibank.android.util;

import aib.ibank.android.views.drawer.NavigationItem;

import android.view.View;

public interface DataLossDialogListener {
    void onCancelConfirmed(View view, NavigationItem navigationItem);
    void onCancelDeclined(View view, NavigationItem navigationItem);
}
