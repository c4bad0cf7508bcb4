package aib.ibank.android.views.login;

import aib.ibank.android.R;
import aib.ibank.android.viewholders.PacDigitViewHolder;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

/**
 * One digit of the PAC: a one-character number field under a legend that names the digit the
 * server asks for (its position). The listener hears every change and, separately, when a digit
 * has been typed, so the screen can move on to the next field.
 */
public class PacDigit extends FrameLayout {

    public interface PacEnteredListener {
        void onPacChanged(PacDigit view);

        void onDigitEntered(PacDigit view);
    }

    private final PacDigitViewHolder viewHolder;
    private PacEnteredListener pacEnteredListener;

    public PacDigit(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewHolder = new PacDigitViewHolder(inflate(context, R.layout.view_pac_digit, this));
        viewHolder.pacField.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        viewHolder.pacField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
        viewHolder.pacField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (pacEnteredListener == null) {
                    return;
                }
                pacEnteredListener.onPacChanged(PacDigit.this);
                if (isFilled()) {
                    pacEnteredListener.onDigitEntered(PacDigit.this);
                }
            }
        });
    }

    public void setPacEnteredListener(PacEnteredListener pacEnteredListener) {
        this.pacEnteredListener = pacEnteredListener;
    }

    /** The position of the asked digit, shown as the legend, e.g. "3". */
    public void setPosition(String position) {
        viewHolder.pacLegend.setText(position);
    }

    public String getDigit() {
        final Editable text = viewHolder.pacField.getText();
        return text == null ? "" : text.toString();
    }

    public boolean isFilled() {
        return getDigit().length() == 1;
    }

    public void clearDigit() {
        viewHolder.pacField.setText("");
    }

    /** Moves the focus to this digit and opens the keypad. */
    public void focusDigit() {
        viewHolder.pacField.requestFocus();
        final InputMethodManager imm =
                (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(viewHolder.pacField, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
