/*
 * Returns LinkClicked as SuitableTaxDocument's event type. It is stateless, so its single
 * companion instance is reused for every event.
 */
package aib.ibank.android.analytics.data

internal class SuitableTaxDocumentEventType : () -> FirebaseEventModel.EventType.LinkClicked {

    override fun invoke(): FirebaseEventModel.EventType.LinkClicked =
        FirebaseEventModel.EventType.LinkClicked

    companion object {
        val instance = SuitableTaxDocumentEventType()
    }
}
