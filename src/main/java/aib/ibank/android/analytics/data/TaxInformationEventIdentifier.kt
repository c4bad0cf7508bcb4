/*
 * Returns the event identifier "TaxInformation" for TaxInformationEvent's event-identifier
 * parameter.
 */
package aib.ibank.android.analytics.data

object TaxInformationEventIdentifier : () -> String {
    override fun invoke() = "TaxInformation"
}
