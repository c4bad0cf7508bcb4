/*
 * Returns the LinkClicked event type, so the interest link's event is recorded as a link click.
 */
package aib.ibank.android.analytics.data

internal object InterestLinkEventTypeProvider : () -> FirebaseEventModel.EventType.LinkClicked {
    override fun invoke(): FirebaseEventModel.EventType.LinkClicked = FirebaseEventModel.EventType.LinkClicked
}
