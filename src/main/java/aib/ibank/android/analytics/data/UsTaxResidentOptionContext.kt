/*
 * Yields EventContext.Event on every call; the private constructor leaves the companion instance
 * as the only one.
 */
package aib.ibank.android.analytics.data

internal class UsTaxResidentOptionContext private constructor() :
    () -> FirebaseEventModel.EventContext.Event {
    override fun invoke() = FirebaseEventModel.EventContext.Event

    companion object {
        val instance = UsTaxResidentOptionContext()
    }
}
