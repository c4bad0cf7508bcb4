/*
 * Yields EventContext.Event as the Context parameter of IrishTaxResidentOptionEventFactory,
 * through a single shared instance.
 */
package aib.ibank.android.analytics.data

internal class IrishTaxResidentOptionContext private constructor() :
    () -> FirebaseEventModel.EventContext.Event {
    override fun invoke() = FirebaseEventModel.EventContext.Event

    companion object {
        val instance = IrishTaxResidentOptionContext()
    }
}
