/*
 * Direct debit variant of the details screen. It sets no page names itself and reports
 * "DirectDebits" to analytics.
 */
package aib.ibank.android.views.transfers.automaticPayments;

public class DirectDebitDetailsFragment extends AutomaticPaymentDetailsFragment {
    @Override
    public void onResume() {
        super.onResume();
        paymentType = PaymentType.DIRECT_DEBIT;
    }

    @Override
    protected String getPageName() {
        return "DirectDebits";
    }
}
