/*
 * Sets the payment watchdog on the activity by direct field assignment.
 */
package aib.ibank.android.paybill;

import dagger.MembersInjector;

public final class PayBillActivity_MembersInjector {

    public static void injectPaymentWatchdog(PayBillActivity instance, PaymentWatchdog paymentWatchdog) {
       instance.paymentWatchdog = paymentWatchdog;
    }
}
