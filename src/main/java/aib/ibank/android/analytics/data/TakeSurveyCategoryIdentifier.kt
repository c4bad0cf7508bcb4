package aib.ibank.android.analytics.data

/**
 * Empty category identifier; [LoanProductSetupCompleteTakeSurveyEvent] still maps the
 * CategoryIdentifier key to it.
 */
internal object TakeSurveyCategoryIdentifier : () -> String {
    /**
     * Invoke the function and return the value for [FirebaseEventModel.EventParam.CategoryIdentifier]
     *
     * @return [String]
     */
    override fun invoke(): String = ""
}
