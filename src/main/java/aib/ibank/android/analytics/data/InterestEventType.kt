/*
 * Supplies the link-clicked event type that InterestEvent reads lazily.
 */
package aib.ibank.android.analytics.data

internal object InterestEventType : () -> FirebaseEventModel.EventType.LinkClicked {

    override operator fun invoke() = FirebaseEventModel.EventType.LinkClicked
}
