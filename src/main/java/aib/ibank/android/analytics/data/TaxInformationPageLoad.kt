/*
 * Returns the PageLoad event type for TaxInformationEvent's event-type parameter.
 */
package aib.ibank.android.analytics.data

object TaxInformationPageLoad : () -> FirebaseEventModel.EventType.PageLoad {
    override fun invoke() = FirebaseEventModel.EventType.PageLoad
}
