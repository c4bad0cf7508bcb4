/*
 * Supplies the LinkClicked event type under TermsLinkEvent's EventType parameter, where the got-it
 * event uses ButtonClick.
 */
package aib.ibank.android.analytics.data

internal class TermsLinkEventType : () -> FirebaseEventModel.EventType.LinkClicked {
    override fun invoke() = FirebaseEventModel.EventType.LinkClicked

    companion object {
        val instance: () -> FirebaseEventModel.EventType.LinkClicked = TermsLinkEventType()
    }
}
