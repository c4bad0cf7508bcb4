/*
 * Function object returning the constant event identifier for the checkbox-on event.
 */
package aib.ibank.android.analytics.data

internal object FeeInfoCheckboxOnEventIdentifier : () -> String {
    override fun invoke(): String = "FeeInformationDocumentForAIBPersonalBankAccountCheckboxOn"
}
