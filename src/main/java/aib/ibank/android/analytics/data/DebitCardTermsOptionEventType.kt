/*
 * Supplies the LinkClicked event type for the debit card terms option event. The narrowed return
 * type lets callers keep that subtype.
 */
package aib.ibank.android.analytics.data

internal class DebitCardTermsOptionEventType : () -> FirebaseEventModel.EventType.LinkClicked {

    override fun invoke(): FirebaseEventModel.EventType.LinkClicked {
        return FirebaseEventModel.EventType.LinkClicked
    }

    companion object {
        val instance = DebitCardTermsOptionEventType()
    }
}
