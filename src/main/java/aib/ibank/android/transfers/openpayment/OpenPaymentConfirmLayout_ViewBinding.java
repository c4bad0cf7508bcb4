/*
 * Binds OpenPaymentConfirmLayout's view fields by id and later clears them. Each lookup fails if
 * its id is absent or the view has another type, so the inflated layout must keep all seven ids.
 * unbind nulls the same fields and throws IllegalStateException when called a second time.
 */
package aib.ibank.android.transfers.openpayment;

import aib.ibank.android.R;
import aib.ibank.android.views.utils.SpinningButton;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class OpenPaymentConfirmLayout_ViewBinding implements Unbinder {
    private OpenPaymentConfirmLayout target;

    public OpenPaymentConfirmLayout_ViewBinding(OpenPaymentConfirmLayout target) {
        // The layout is its own view root, so its children are looked up within it.
        this(target, target);
    }

    public OpenPaymentConfirmLayout_ViewBinding(OpenPaymentConfirmLayout target, View source) {
        this.target = target;

        target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
        target.account = Utils.findRequiredViewAsType(source, R.id.account, "field 'account'", TextView.class);
        target.iban = Utils.findRequiredViewAsType(source, R.id.iban, "field 'iban'", TextView.class);
        target.confirmButton = Utils.findRequiredViewAsType(source, R.id.confirm_btn, "field 'confirmButton'", SpinningButton.class);
        target.cancelButton = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'cancelButton'", Button.class);
        // Looked up without a type check, since the field is a plain View.
        target.cancelProgressLayout = Utils.findRequiredView(source, R.id.cancel_progress_container, "field 'cancelProgressLayout'");
        target.cancelProgressBar = Utils.findRequiredViewAsType(source, R.id.cancel_spinner, "field 'cancelProgressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        OpenPaymentConfirmLayout target = this.target;
        // Clearing target first makes a second unbind throw rather than repeat the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.amount = null;
        target.account = null;
        target.iban = null;
        target.confirmButton = null;
        target.cancelButton = null;
        target.cancelProgressLayout = null;
        target.cancelProgressBar = null;
    }
}
