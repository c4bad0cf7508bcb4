/*
 * Returns LinkClicked, declared with that exact subtype rather than the wider EventType.
 */
package aib.ibank.android.analytics.data

internal object FixDepDepositGuaranteeSchemeLinkOptionEventType : () -> FirebaseEventModel.EventType.LinkClicked {
    override fun invoke(): FirebaseEventModel.EventType.LinkClicked = FirebaseEventModel.EventType.LinkClicked
}
