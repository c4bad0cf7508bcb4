package aib.ibank.android.analytics.data

/**
 * Group identifier, the same literal used by the MoreInfo and TakeSurvey groups.
 */
internal object ViewAccountsGroupIdentifier : () -> String {
    /**
     * Invoke the function and return the value for [FirebaseEventModel.EventParam.GroupIdentifier]
     *
     * @return [String]
     */
    override fun invoke(): String = "ApplyAndOpen"
}
