package aib.ibank.android.transfers.automaticPayments;

import aib.ibank.android.base.BaseActivity;

import android.os.Bundle;
import android.os.Parcelable;

/**
 * Host of the details screen of one automatic payment (a standing order or a direct debit). The
 * details arrive in the "details" extra; a subclass fetches them when they are missing and starts
 * the amendment or cancellation that the details page asks for.
 *
 * @param <T> the details model of the payment
 */
public abstract class AutomaticPaymentDetailsActivity<T extends Parcelable> extends BaseActivity {

    private T details;

    public T getDetails() {
        return details;
    }

    public void setDetails(T details) {
        this.details = details;
    }

    public abstract void startAmendment();

    public abstract void startCancellation();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        enableMenu();
        setupBackToolbar();

        // Saved state, restored later in onRestoreInstanceState, wins over the starting extra.
        details = getIntent().getParcelableExtra("details");
    }
}
