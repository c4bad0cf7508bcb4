/*
 * Supplies the LinkClicked event type for the suitable-tax-document event.
 */
package aib.ibank.android.analytics.data

internal class AdvSuitableTaxDocumentEventType : () -> FirebaseEventModel.EventType.LinkClicked {

    override fun invoke() = FirebaseEventModel.EventType.LinkClicked

}
