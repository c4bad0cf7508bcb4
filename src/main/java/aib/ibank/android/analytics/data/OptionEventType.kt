/*
 * Returns the LinkClicked type marker used as the option event's EventType.
 */
package aib.ibank.android.analytics.data

internal object OptionEventType : () -> FirebaseEventModel.EventType.LinkClicked {
    override fun invoke(): FirebaseEventModel.EventType.LinkClicked =
        FirebaseEventModel.EventType.LinkClicked
}
