package aib.ibank.android.transfers;

import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Handles formatting and restoring of cursor to what its actual position before formatting.
 * <p>This class uses a simple regex pattern to format captured input.
 * </p>
 */
public class IBANFormattingTextWatcher implements TextWatcher {
    private final IbanController controller;
    private final EditText ibanEditText;

    public IBANFormattingTextWatcher(final IbanController controller, final EditText ibanEditText) {
        this.controller = controller;
        this.ibanEditText = ibanEditText;
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
        // No pre text changed handling required
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        // No logic is required
    }

    private static String ibanCharPattern(int numberOfCharacters) {
        return "[A-Z0-9]{" + numberOfCharacters + "}";
    }

    /**
     * Maps the raw cursor index onto the formatted text by formatting only the part before the
     * cursor. For example, raw "ABCD12345" with the cursor at 9 gives "ABCD1234 5", so the new
     * index is 10.
     */
    private int countCharsBeforeCursor(String waitingFormatText, final int selectionStart) {
        String textUpToCursor = waitingFormatText.substring(0, selectionStart);
        return formatIban(textUpToCursor).length();
    }

    /**
     * Takes in the current IBAN edit text string, removes its spaces, upper-cases it and
     * inserts a space after the first 8 and the first 14 characters.
     *
     * @param iban The current IBAN text
     * @return <code>String</code> containing the formatted IBAN
     */
    public static String formatIban(final String iban) {
        // Spaces are removed first, so already formatted text is not spaced twice. The
        // 14-character rule runs before the 8-character one because both counts must apply to
        // unspaced text. Once the first space is in, a 14-character run would only be found after
        // it. For example, "abcd1234efgh5678xy" becomes "ABCD1234 EFGH56 78XY". Input of exactly 8
        // or 14 characters would end in a space, which trim removes. Input shorter than 8 stays
        // unspaced.
        return iban
                .replace(" ", "")
                .toUpperCase()
                .replaceFirst(ibanCharPattern(14), "$0 ")
                .replaceFirst(ibanCharPattern(8), "$0 ")
                .trim();
    }

    @Override
    public void afterTextChanged(Editable s) {
        String waitingFormatText = s.toString();

        // Empty text skips formatting, but the controller callbacks below still fire.
        if (!TextUtils.isEmpty(waitingFormatText)) {

            int selectionStart = getCursorPosition(s);

            int charsBeforeCursor = countCharsBeforeCursor(s.toString(), selectionStart);

            setFormattedIban(formatIban(waitingFormatText));

            // Clamped so setSelection never gets an index past the end of the rewritten text.
            ibanEditText.setSelection(Math.min(charsBeforeCursor, ibanEditText.getText().length()));
        }

        // On every edit, onIbanFormatted always comes before onIbanChanged.
        controller.onIbanFormatted();

        controller.onIbanChanged();
    }

    public int getCursorPosition(Editable s) {
        return Selection.getSelectionStart(s);
    }

    private void setFormattedIban(final String newIban) {
        // The watcher detaches itself while rewriting the text. Without that, clear and append
        // would call afterTextChanged again from inside itself.
        ibanEditText.removeTextChangedListener(this);
        ibanEditText.getText().clear();
        ibanEditText.append(newIban);
        ibanEditText.addTextChangedListener(this);
    }
}
