package aib.ibank.android.analytics.data

/**
 * The only parameter string that differs from the Cancel event.
 */
object PacConfirmPaymentScreenConfirmEventIdentifier : () -> String {
    override
    /*
     * This function is used for returning the event identifier parameter value.
     *
     * @return {String} return event parameter object.
     */
    fun invoke() = "Confirm"
}
