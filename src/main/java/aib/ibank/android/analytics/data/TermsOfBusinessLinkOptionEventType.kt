/*
 * Supplies the LinkClicked event type for the terms-of-business link event.
 */
package aib.ibank.android.analytics.data

object TermsOfBusinessLinkOptionEventType: () -> FirebaseEventModel.EventType.LinkClicked{
    override fun invoke() = FirebaseEventModel.EventType.LinkClicked
}
