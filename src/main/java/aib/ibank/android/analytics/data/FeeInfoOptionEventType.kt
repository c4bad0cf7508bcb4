/*
 * Function object returning the link-clicked event type for the option event.
 */
package aib.ibank.android.analytics.data

internal object FeeInfoOptionEventType : () -> FirebaseEventModel.EventType.LinkClicked {
    override fun invoke(): FirebaseEventModel.EventType.LinkClicked = FirebaseEventModel.EventType.LinkClicked
}
