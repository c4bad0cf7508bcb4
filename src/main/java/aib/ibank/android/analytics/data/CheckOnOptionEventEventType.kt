/*
 * Function object that always returns the LinkClicked event type object.
 */
package aib.ibank.android.analytics.data

internal object CheckOnOptionEventEventType : () -> FirebaseEventModel.EventType.LinkClicked {
    override fun invoke(): FirebaseEventModel.EventType.LinkClicked =
        FirebaseEventModel.EventType.LinkClicked
}
