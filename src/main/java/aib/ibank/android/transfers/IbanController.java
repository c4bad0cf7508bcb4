package aib.ibank.android.transfers;

/**
 * Callbacks used by IBANEditTextFocusChangeListener and IBANFormattingTextWatcher. Each edit
 * produces onIbanFormatted and then onIbanChanged.
 */
public interface IbanController {
    /**
     * Triggered when focus on IBAN code text field is acquired.
     */
    void onIbanFocusGained();

    /**
     * Triggered when focus on IBAN code text field is lost.
     */
    void onIbanFocusLost();

    /**
     * Triggered right after orig IBAN text has been re-formatted.<br>
     * This should be only called in {@link android.text.TextWatcher#afterTextChanged}
     */
    void onIbanFormatted();

    /**
     * Triggered when IBAN text has been changed.
     */
    void onIbanChanged();
}
