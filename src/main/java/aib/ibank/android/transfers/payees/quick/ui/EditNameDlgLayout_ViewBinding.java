/*
 * Connects EditNameDlgLayout to its views. It finds the name field, casts it to EditText, and
 * attaches a TextWatcher whose afterTextChanged forwards the new text to the layout's
 * onTextChanged. It then binds the info and error text views. unbind clears the three fields and
 * removes the watcher, using the references kept here.
 */
package aib.ibank.android.transfers.payees.quick.ui;

import aib.ibank.android.R;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class EditNameDlgLayout_ViewBinding implements Unbinder {

    private EditNameDlgLayout target;

    private View nameEditTextView;
    private TextWatcher nameEditTextWatcher;

    @UiThread
    public EditNameDlgLayout_ViewBinding(EditNameDlgLayout target) {
        this(target, target);
    }

    @UiThread
    public EditNameDlgLayout_ViewBinding(final EditNameDlgLayout target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.name_edit_text, "field 'nameEditText' and method 'onTextChanged'");
        // Throws if the view with this id is not an EditText.
        target.nameEditText = Utils.castView(view, R.id.name_edit_text, "field 'nameEditText'", EditText.class);
        nameEditTextView = view;
        // Only afterTextChanged forwards anything. The other two callbacks are empty because the
        // layout listens to that phase alone.
        nameEditTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
                // The Editable is passed on as a CharSequence.
                target.onTextChanged(
                    Utils.castParam(p0, "afterTextChanged", 0, "onTextChanged", 0, CharSequence.class));
            }
        };
        ((TextView) view).addTextChangedListener(nameEditTextWatcher);
        target.infoText = Utils.findRequiredViewAsType(source, R.id.info_text, "field 'infoText'", TextView.class);
        target.errorTxtView = Utils.findRequiredViewAsType(source, R.id.error_text, "field 'errorTxtView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EditNameDlgLayout target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind call throw.
        this.target = null;

        target.nameEditText = null;
        target.infoText = null;
        target.errorTxtView = null;

        ((TextView) nameEditTextView).removeTextChangedListener(nameEditTextWatcher);
        nameEditTextWatcher = null;
        nameEditTextView = null;
    }
}
