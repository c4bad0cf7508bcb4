/*
 * Provider returning the LinkClicked event type, which sets AdvTermsLinkEvent apart from the
 * button-click events.
 */
package aib.ibank.android.analytics.data

internal class AdvTermsLinkEventType(): () -> FirebaseEventModel.EventType.LinkClicked {
    override fun invoke(): FirebaseEventModel.EventType.LinkClicked {
        return FirebaseEventModel.EventType.LinkClicked
    }

    companion object {
        val instance = AdvTermsLinkEventType()
    }
}
