package aib.ibank.android.analytics.data

/**
 * Same group string as the Cancel and Back events of this flow.
 */
object PacConfirmPaymentScreenConfirmGroupIdentifier: () -> String {
    override
    /*
     * This function is used for returning the group identifier parameter value.
     *
     * @return {String} return event parameter object.
     */
    fun invoke() = "PayAndTransfer"
}
