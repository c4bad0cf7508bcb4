package aib.ibank.android.analytics.data

/**
 * Shared with Cancel, so only the event identifier separates the two.
 */
object PacConfirmPaymentScreenConfirmPageIdentifier: () -> String {
    override
    /*
     * This function is used for returning the page identifier parameter value.
     *
     * @return {String} return event parameter object.
     */
    fun invoke() = "ConfirmPayment"
}
