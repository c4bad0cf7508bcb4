package aib.ibank.android.analytics.data

/**
 * Group identifier for [LoanProductSetupCompleteTakeSurveyEvent], matching the MoreInfo and
 * ViewAccounts groups.
 */
internal object TakeSurveyGroupIdentifier : () -> String {
    /**
     * Invoke the function and return the value for [FirebaseEventModel.EventParam.GroupIdentifier]
     *
     * @return [String]
     */
    override fun invoke(): String = "ApplyAndOpen"
}
