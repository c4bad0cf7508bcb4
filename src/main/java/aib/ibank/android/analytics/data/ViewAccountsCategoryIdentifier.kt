package aib.ibank.android.analytics.data

/**
 * Empty category identifier, matching the MoreInfo and TakeSurvey category values.
 */
internal object ViewAccountsCategoryIdentifier : () -> String {
    /**
     * Invoke the function and return the value for [FirebaseEventModel.EventParam.CategoryIdentifier]
     *
     * @return [String]
     */
    override fun invoke(): String = ""
}
