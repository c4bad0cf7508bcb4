/*
 * Returns the LinkClicked event type, which FindOutMoreEvent stores under its EventType key.
 */
package aib.ibank.android.analytics.data

internal object FindOutMoreEventType : () -> FirebaseEventModel.EventType.LinkClicked {
    override fun invoke() = FirebaseEventModel.EventType.LinkClicked
}
