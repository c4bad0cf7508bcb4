package aib.ibank.android.analytics.data

/**
 * Same category as Confirm; only the page and event strings differ.
 */
object PacConfirmPaymentScreenCancelCategoryIdentifier: () -> String {
    override
    /*
     * This function is used for returning the category identifier parameter value.
     *
     * @return {String} return event parameter object.
     */
    fun invoke() = "PayAContact"
}
