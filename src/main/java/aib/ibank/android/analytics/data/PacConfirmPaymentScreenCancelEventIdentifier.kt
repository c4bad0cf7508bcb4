package aib.ibank.android.analytics.data

/**
 * The only parameter string that differs from the Confirm event.
 */
object PacConfirmPaymentScreenCancelEventIdentifier : () -> String {
    override
    /*
     * This function is used for returning the event identifier parameter value.
     *
     * @return {String} return event parameter object.
     */
    fun invoke() = "Cancel"
}
