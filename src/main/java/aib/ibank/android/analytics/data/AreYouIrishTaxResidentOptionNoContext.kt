/*
 * Returns the EventContext.Event object, which AreYouIrishTaxResidentOptionNoEvent reads lazily as
 * its Context parameter; the shared instance holds no state.
 */
package aib.ibank.android.analytics.data

internal class AreYouIrishTaxResidentOptionNoContext :
    () -> FirebaseEventModel.EventContext.Event {
    companion object {
        val instance = AreYouIrishTaxResidentOptionNoContext()
    }

    override fun invoke(): FirebaseEventModel.EventContext.Event =
        FirebaseEventModel.EventContext.Event
}
