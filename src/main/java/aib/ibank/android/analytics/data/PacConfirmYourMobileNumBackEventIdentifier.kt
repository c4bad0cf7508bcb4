package aib.ibank.android.analytics.data

/**
 * Returned exactly as written; renaming it changes the logged value.
 */
object PacConfirmYourMobileNumBackEventIdentifier : () -> String {
    override
    /*
     * This function is used for returning the event identifier parameter value.
     *
     * @return {String} return event parameter object.
     */
    fun invoke() = "BackToPACSetUp"
}
