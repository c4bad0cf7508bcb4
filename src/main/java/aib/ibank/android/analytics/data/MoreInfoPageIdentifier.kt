package aib.ibank.android.analytics.data

/**
 * Page identifier for [LoanProductInformationMoreInfoEvent], distinct from the
 * ProductSetupComplete page.
 */
internal object MoreInfoPageIdentifier : () -> String {
    /**
     * Invoke the function and return the value for [FirebaseEventModel.EventParam.PageIdentifier]
     *
     * @return [String]
     */
    override fun invoke(): String = "ProductInformation"
}
