/*
 * Supplies the Event context constant that TermsGotItEvent puts under its Context parameter.
 */
package aib.ibank.android.analytics.data

internal class TermsGotItContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke() = FirebaseEventModel.EventContext.Event

    companion object {
        val instance: () -> FirebaseEventModel.EventContext.Event = TermsGotItContext()
    }
}
