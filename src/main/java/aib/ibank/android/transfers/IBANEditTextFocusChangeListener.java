package aib.ibank.android.transfers;

import android.view.View;

/**
 * Allows handling of {@link #onFocusChange} events of editText that displays IBAN account code.
 */
public class IBANEditTextFocusChangeListener implements View.OnFocusChangeListener {
    private final IbanController ibanController;

    IBANEditTextFocusChangeListener(IbanController controller) {
        ibanController = controller;
    }

    /**
     * Each focus change maps to exactly one controller callback: gaining focus or losing it.
     */
    @Override
    public void onFocusChange(final View v, final boolean hasFocus) {
        if (hasFocus) {
            ibanController.onIbanFocusGained();
        } else {
            ibanController.onIbanFocusLost();
        }
    }
}
