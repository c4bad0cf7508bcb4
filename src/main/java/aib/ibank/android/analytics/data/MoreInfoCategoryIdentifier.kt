package aib.ibank.android.analytics.data

/**
 * Empty category identifier; [LoanProductInformationMoreInfoEvent] still maps the
 * CategoryIdentifier key to it.
 */
internal object MoreInfoCategoryIdentifier : () -> String {
    /**
     * Invoke the function and return the value for [FirebaseEventModel.EventParam.CategoryIdentifier]
     *
     * @return [String]
     */
    override fun invoke(): String = ""
}
