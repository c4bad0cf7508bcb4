package aib.ibank.android.analytics.data

/**
 * Differs from the ConfirmPayment page used by Cancel and Confirm.
 */
object PacConfirmYourMobileNumBackPageIdentifier: () -> String {
    override
    /*
     * This function is used for returning the page identifier parameter value.
     *
     * @return {String} return event parameter object.
     */
    fun invoke() = "ConfirmMobileNumber"
}
