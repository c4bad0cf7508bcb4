package aib.ibank.android.analytics.data

/**
 * Same ProductSetupComplete page as TakeSurvey; only event identifiers tell them apart.
 */
internal object ViewAccountsPageIdentifier : () -> String {
    /**
     * Invoke the function and return the value for [FirebaseEventModel.EventParam.PageIdentifier]
     *
     * @return [String]
     */
    override fun invoke(): String = "ProductSetupComplete"
}
