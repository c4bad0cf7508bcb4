/*
 * Supplies the LinkClicked event type, marking this event as a link click.
 */
package aib.ibank.android.analytics.data

internal class FindOutMoreLinkEventType : () -> FirebaseEventModel.EventType.LinkClicked {
    override fun invoke() = FirebaseEventModel.EventType.LinkClicked
    companion object {
        val instance = FindOutMoreLinkEventType()
    }
}
