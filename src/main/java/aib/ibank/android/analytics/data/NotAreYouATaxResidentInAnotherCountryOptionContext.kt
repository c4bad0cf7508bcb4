/*
 * Supplies the EventContext.Event value from a stateless no-argument function object, exposed
 * through one shared instance in its companion.
 */
package aib.ibank.android.analytics.data

internal class NotAreYouATaxResidentInAnotherCountryOptionContext: () -> FirebaseEventModel.EventContext.Event {
    override fun invoke() = FirebaseEventModel.EventContext.Event

    companion object {
        val instance = NotAreYouATaxResidentInAnotherCountryOptionContext()
    }
}
