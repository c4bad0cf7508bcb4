/*
 * Marks the tax document event as a link click, read lazily by SuitableTaxDocumentEventFactory.
 */
package aib.ibank.android.analytics.data

internal object SuitableTaxDocumentEventTypeProvider : () -> FirebaseEventModel.EventType.LinkClicked {
    override fun invoke(): FirebaseEventModel.EventType.LinkClicked {
        return FirebaseEventModel.EventType.LinkClicked
    }
}
