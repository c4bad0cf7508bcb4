package aib.ibank.android.analytics.data

/**
 * The only value that differs from TakeSurvey, so it alone separates them.
 */
internal object ViewAccountsEventIdentifier : () -> String {
    /**
     * Invoke the function and return the value for [FirebaseEventModel.EventParam.EventIdentifier]
     *
     * @return [String]
     */
    override fun invoke(): String = "ViewAccounts"
}
