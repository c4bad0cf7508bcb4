package aib.ibank.android.analytics.data

/**
 * Same category as Cancel; only the page and event strings differ.
 */
object PacConfirmPaymentScreenConfirmCategoryIdentifier: () -> String {
    override
    /*
     * This function is used for returning the category identifier parameter value.
     *
     * @return {String} return event parameter object.
     */
    fun invoke() = "PayAContact"
}
