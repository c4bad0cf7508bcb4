/*
 * Returns the EventContext.Event object for use as a Context parameter; the shared instance keeps
 * no state.
 */
package aib.ibank.android.analytics.data

internal class AreYouUsTaxResidentOptionNoContext :
    () -> FirebaseEventModel.EventContext.Event {

    companion object {
        val instance = AreYouUsTaxResidentOptionNoContext()
    }

    override fun invoke(): FirebaseEventModel.EventContext.Event =
        FirebaseEventModel.EventContext.Event
}
