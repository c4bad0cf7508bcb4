package aib.ibank.android.analytics.data

/**
 * Same category as the Cancel and Confirm events; the page string differs.
 */
object PacConfirmYourMobileNumBackCategoryIdentifier: () -> String {
    override
    /*
     * This function is used for returning the category identifier parameter value.
     *
     * @return {String} return event parameter object.
     */
    fun invoke() = "PayAContact"
}
