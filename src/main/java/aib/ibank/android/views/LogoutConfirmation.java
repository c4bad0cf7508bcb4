/*
 * Shows a new logout confirmation dialog under the tag "Logout", which the dialog later uses to
 * find and dismiss itself.
 */
package aib.ibank.android.views;

import androidx.fragment.app.FragmentManager;

public class LogoutConfirmation {

    public void showDialog(final FragmentManager fm) {
        new LogoutConfirmationDialogFragment().show(fm, "Logout");
    }

}
