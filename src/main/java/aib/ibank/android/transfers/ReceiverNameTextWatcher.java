/*
 * Strips leading whitespace from the receiver name field after each edit, rewrites the field,
 * restores the cursor, and then notifies the fragment through onIbanFormatted.
 */
package aib.ibank.android.transfers;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;

public class ReceiverNameTextWatcher implements TextWatcher {
    private final EditText editText;
    private final OtherAccountTransfersFragment fragment;

    public ReceiverNameTextWatcher(OtherAccountTransfersFragment fragment, EditText editText) {
        this.fragment = fragment;
        this.editText = editText;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The cursor position and raw text are captured first because replaceText clears the field
        // and moves the selection.
        int cursorPosition = Selection.getSelectionStart(editable);
        String enteredText = editable.toString();
        String name = trimLeadingSpaces(enteredText);
        replaceText(name);
        restoreCursorPosition(enteredText, cursorPosition);
        fragment.onIbanFormatted();
    }

    private void replaceText(String formattedName) {
        // Detaching the watcher around clear and append keeps the rewrite from re-entering
        // afterTextChanged and looping.
        editText.removeTextChangedListener(this);
        editText.getText().clear();
        editText.append(formattedName);
        editText.addTextChangedListener(this);
    }

    private void restoreCursorPosition(String enteredText, final int currentCursorPosition) {
        // Text that began with whitespace puts the cursor at the start. Otherwise the previous
        // position is kept.
        if (trimLeadingSpaces(enteredText).length() < enteredText.length()) {
            editText.setSelection(0);
        } else {
            // Nothing was trimmed here, so the new text equals the old and the saved position
            // stays in range.
            editText.setSelection(currentCursorPosition);
        }
    }

    private String trimLeadingSpaces(String formattedName) {
        // Only whitespace at the very start is removed, e.g. "  abc " becomes "abc ".
        return formattedName.replaceAll("^\\s+", "");
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
