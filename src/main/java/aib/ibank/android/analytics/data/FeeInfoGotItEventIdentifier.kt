/*
 * Function object returning the constant event identifier for the got-it event.
 */
package aib.ibank.android.analytics.data

internal object FeeInfoGotItEventIdentifier : () -> String {
    override fun invoke(): String = "FeeInformationDocumentForAIBPersonalBankAccountGotIt"
}
