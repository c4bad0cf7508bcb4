/*
 * Standing order variant of the details screen, used as the "Details" tab. Its constructor fixes
 * the page and namespace names, and onResume marks it as a standing order, so the cancel and amend
 * pairing checks and the amendEnabled flag apply.
 */
package aib.ibank.android.views.transfers.automaticPayments;

import aib.ibank.android.views.TabFragment;

public class StandingOrderDetailsFragment extends AutomaticPaymentDetailsFragment implements TabFragment {

    public StandingOrderDetailsFragment() {
        super();
        setPageNames("standing-order-detail", "standingOrderDetail");
    }

    @Override
    public void onResume() {
        super.onResume();
        this.paymentType = PaymentType.STANDING_ORDER;
    }

    @Override
    public String getTabTitle() {
        return "Details";
    }

    @Override
    protected String getPageName() {
        return "StandingOrder";
    }
}
