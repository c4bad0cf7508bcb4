package aib.ibank.android.analytics.data

/**
 * Group identifier for [LoanProductInformationMoreInfoEvent], matching the TakeSurvey and
 * ViewAccounts groups.
 */
internal object MoreInfoGroupIdentifier : () -> String {
    /**
     * Invoke the function and return the value for [FirebaseEventModel.EventParam.GroupIdentifier]
     *
     * @return [String]
     */
    override fun invoke(): String = "ApplyAndOpen"
}
