/*
 * Tells the given transfers fragment to highlight the payee name when the watched view gains
 * focus, and to reset its colour when focus is lost.
 */
package aib.ibank.android.transfers;

import android.view.View;

public class NamEditTextFocusChangeListener implements View.OnFocusChangeListener {
    private OtherAccountTransfersFragment otherAccountFragment;

    public NamEditTextFocusChangeListener(final OtherAccountTransfersFragment fragment) {
        otherAccountFragment = fragment;
    }

    @Override
    public void onFocusChange(final View v, final boolean hasFocus) {
        if (hasFocus) {
            otherAccountFragment.highlightPayeeName();
        } else {
            otherAccountFragment.resetPayeeNameColour();
        }
    }
}
