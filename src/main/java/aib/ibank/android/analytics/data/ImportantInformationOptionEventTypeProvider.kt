/*
 * Returns the LinkClicked event type, so the important-information option's event is recorded as a
 * link click.
 */
package aib.ibank.android.analytics.data

internal object ImportantInformationOptionEventTypeProvider : () -> FirebaseEventModel.EventType.LinkClicked {
    override fun invoke(): FirebaseEventModel.EventType.LinkClicked = FirebaseEventModel.EventType.LinkClicked
}
