/*
 * Function object returning the constant event identifier for the option event.
 */
package aib.ibank.android.analytics.data

internal object FeeInfoOptionEventIdentifier : () -> String {
    override fun invoke(): String = "FeeInformationDocumentForAIBPersonalBankAccount"
}
