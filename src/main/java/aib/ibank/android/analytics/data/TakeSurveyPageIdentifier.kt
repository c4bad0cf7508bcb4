package aib.ibank.android.analytics.data

/**
 * Same ProductSetupComplete page as ViewAccounts, unlike the MoreInfo ProductInformation page.
 */
internal object TakeSurveyPageIdentifier : () -> String {
    /**
     * Invoke the function and return the value for [FirebaseEventModel.EventParam.PageIdentifier]
     *
     * @return [String]
     */
    override fun invoke(): String = "ProductSetupComplete"
}
