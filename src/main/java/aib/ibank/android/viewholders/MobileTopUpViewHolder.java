/*
 * Holds a mobile-number label, the EditText for the number and a SpinningButton to continue, all
 * bound by ButterKnife from a root view during construction.
 */
package aib.ibank.android.viewholders;

import aib.ibank.android.R;
import aib.ibank.android.views.utils.SpinningButton;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class MobileTopUpViewHolder {

    @BindView(R.id.mobile_no_label)
    public TextView label;

    @BindView(R.id.mobile_number)
    public EditText mobileNumber;

    @BindView(R.id.continueButton)
    public SpinningButton continueButton;

    public MobileTopUpViewHolder(final View container) {
        ButterKnife.bind(this, container);
    }
}
