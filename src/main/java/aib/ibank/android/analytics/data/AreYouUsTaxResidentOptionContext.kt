/*
 * Returns the EventContext.Event object, which AreYouUsTaxResidentOptionEvent reads lazily as its
 * Context parameter; the shared instance keeps no state.
 */
package aib.ibank.android.analytics.data

internal class AreYouUsTaxResidentOptionContext :
    () -> FirebaseEventModel.EventContext.Event {

    companion object {
        val instance = AreYouUsTaxResidentOptionContext()
    }

    override fun invoke(): FirebaseEventModel.EventContext.Event =
        FirebaseEventModel.EventContext.Event
}
