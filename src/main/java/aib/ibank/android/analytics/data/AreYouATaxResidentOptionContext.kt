/*
 * Yields EventContext.Event as the context value for the tax residency option through one shared
 * instance.
 */
package aib.ibank.android.analytics.data

internal class AreYouATaxResidentOptionContext private constructor() :
    () -> FirebaseEventModel.EventContext.Event {

    companion object {
        val instance = AreYouATaxResidentOptionContext()
    }

    override fun invoke() = FirebaseEventModel.EventContext.Event
}
