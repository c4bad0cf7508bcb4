package aib.ibank.android.paybill

import android.os.AsyncTask

/**
 * Guards against submitting the same payment twice by remembering each payment's details until
 * cleared.
 */
interface PaymentWatchdog {
    /**
     * Forgets all payments submitted so far
     */
    fun clear()


    /**
     * Executes [paymentTask] unless a payment with the same [paymentParts] was already
     * submitted since the last [clear]
     *
     * @param paymentTask the [AsyncTask] that is executed with the [paymentParts]
     * @param paymentParts the payment details whose order and values determine the
     * uniqueness of the payment
     * @return whether the supplied [paymentTask] was executed
     */
    fun submit(
        paymentTask: AsyncTask<String, Void, *>,
        vararg paymentParts: String):Boolean

}
