/*
 * Concrete name editor view that inflates its layout and binds the info text, error text and name
 * field. A shown error stays visible until the user enters non-empty text, which hides it through
 * the text change callback. The info text is hidden while it is empty.
 */
package aib.ibank.android.transfers.payees.quick.ui;

import aib.ibank.android.R;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;

public class EditNameDlgLayout extends EditNameDialog {

    @BindView(R.id.info_text)
    protected TextView infoText;
    @BindView(R.id.error_text)
    protected TextView errorTxtView;
    @BindView(R.id.name_edit_text)
    protected EditText nameEditText;

    public EditNameDlgLayout(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void inflateLayout() {
        View.inflate(getContext(), R.layout.view_edit_payee_edit_name_dlg, this);
        ButterKnife.bind(this);
    }

    public void hideError() {
        // INVISIBLE keeps the error row's space, so the layout does not jump when the error shows
        // again.
        errorTxtView.setVisibility(INVISIBLE);
        errorTxtView.setError(null);
    }

    @Override
    protected EditText getNameEditText() {
        return nameEditText;
    }

    @OnTextChanged(value = R.id.name_edit_text, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void onTextChanged(CharSequence charSequence) {
        // Clearing the field leaves any current error in place. Only non-empty text hides it.
        if (!TextUtils.isEmpty(charSequence)) {
            hideError();
        }
    }

    @Override
    public void setError(@StringRes int stringRes) {
        errorTxtView.setVisibility(View.VISIBLE);
        errorTxtView.setText(stringRes);
    }

    @Override
    public void setInfoText(String infoTxt) {
        infoText.setVisibility(TextUtils.isEmpty(infoTxt) ? GONE : VISIBLE);
        infoText.setText(infoTxt);
    }


}
