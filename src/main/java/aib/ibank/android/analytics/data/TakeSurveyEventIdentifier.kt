package aib.ibank.android.analytics.data

/**
 * The only value that differs from ViewAccounts, so it alone tells them apart.
 */
internal object TakeSurveyEventIdentifier : () -> String {
    /**
     * Invoke the function and return the value for [FirebaseEventModel.EventParam.EventIdentifier]
     *
     * @return [String]
     */
    override fun invoke(): String = "TakeSurvey"
}
