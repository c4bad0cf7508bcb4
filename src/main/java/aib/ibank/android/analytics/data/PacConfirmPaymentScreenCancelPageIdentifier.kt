package aib.ibank.android.analytics.data

/**
 * Shared with Confirm, so only the event identifier separates the two.
 */
object PacConfirmPaymentScreenCancelPageIdentifier: () -> String {
    override
    /*
     * This function is used for returning the page identifier parameter value.
     *
     * @return {String} return event parameter object.
     */
    fun invoke() = "ConfirmPayment"
}
