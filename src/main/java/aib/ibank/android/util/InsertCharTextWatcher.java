package aib.ibank.android.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Custom {@link TextWatcher} to provide insert specific char to {@link EditText} on specified positions.
 * Recommend to use with digits in {@link EditText}.
 */
public class InsertCharTextWatcher implements TextWatcher {
    /**
     * Text before the current edit, set in beforeTextChanged. onTextChanged depends on that call
     * having come first.
     */
    private CharSequence previousText;
    private final String appendText;
    /**
     * Positions count typed characters only, excluding inserted text. With "-" and {2, 5}, typing
     * 1234567 yields 12-345-67.
     */
    private final int[] positions;
    private final EditText editText;
    private TextWatcher delegate;

    /**
     * Constructs {@link InsertCharTextWatcher}
     *
     * @param editText     EditText.
     * @param appendText   Char to be inserted.
     * @param positions    Positions to insert char.
     */
    public InsertCharTextWatcher(EditText editText, String appendText, int... positions) {
        this.editText = editText;
        this.appendText = appendText;
        // Cloned so that later changes to the caller's array do not affect this watcher.
        this.positions = positions.clone();
    }

    /**
     * Constructs {@link InsertCharTextWatcher} with a {@link TextWatcher} to be invoked after
     * custom logic.
     *
     * @param editText     EditText.
     * @param appendText   Char to be inserted.
     * @param textWatcher   Custom text watcher to be invoked after the insertion logic.
     * @param positions    Positions to insert char.
     */
    public InsertCharTextWatcher(EditText editText, String appendText, TextWatcher textWatcher, int... positions) {
        this(editText, appendText, positions);
        this.delegate = textWatcher;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        previousText = charSequence.toString();
        if (delegate != null) {
            delegate.beforeTextChanged(charSequence, start, count, after);
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        for (int i = 0; i < positions.length; i++) {
            // Each branch subtracts i inserted separators to get the typed length. Only lengths
            // are compared, not where the edit happened, and the first match wins. Here the typed
            // length just reached positions[i], so the separator is appended.
            if (previousText.length() - appendText.length() * i == positions[i] - 1 &&
                    charSequence.length() - appendText.length() * i == positions[i]) {
                editText.append(appendText);
                break;
            } else if (previousText.length() - appendText.length() * i == positions[i] &&
                    charSequence.length() - appendText.length() * i == positions[i] + 1) {
                // The typed length passed positions[i] with no separator there, so one is inserted
                // before the last character. The append above re-enters this watcher and lands
                // here; the substring check stops a second separator.
                int from = positions[i] + appendText.length() * i;
                int to = Math.min(from + appendText.length(), charSequence.length());
                if (!editText.getText().toString().substring(from, to).equals(appendText)) {
                    editText.getText().insert(charSequence.length() - 1, appendText);
                }
                break;
            } else if (appendText.length() > 1 && previousText.length() - appendText.length() * i == positions[i] + appendText.length() &&
                    charSequence.length() - appendText.length() * i == positions[i] + appendText.length() - 1) {
                /**
                 * Edge case to handle deletion of multi-char appendText
                 */
                int from = positions[i] + appendText.length() * i;
                // Example: with " - " at {2}, backspacing "12 - " to "12 -" deletes 2..4, leaving
                // "12".
                int to = Math.min(from + appendText.length(), charSequence.length());
                editText.getText().delete(from, to);
                break;
            }
        }
        // The delegate runs after the insertion logic, including for the nested changes that logic
        // triggers.
        if (delegate != null) {
            delegate.onTextChanged(charSequence, start, before, count);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (delegate != null) {
            delegate.afterTextChanged(editable);
        }
    }
}
