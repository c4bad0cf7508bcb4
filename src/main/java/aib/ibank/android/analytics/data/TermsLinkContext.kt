/*
 * Supplies the Event context constant that TermsLinkEvent puts under its Context parameter.
 */
package aib.ibank.android.analytics.data

internal class TermsLinkContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke() = FirebaseEventModel.EventContext.Event

    companion object {
        val instance: () -> FirebaseEventModel.EventContext.Event = TermsLinkContext()
    }
}
