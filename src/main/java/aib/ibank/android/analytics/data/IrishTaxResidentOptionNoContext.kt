/*
 * Yields EventContext.Event as the Context parameter of IrishTaxResidentOptionNoEventFactory,
 * through one shared instance.
 */
package aib.ibank.android.analytics.data

internal class IrishTaxResidentOptionNoContext private constructor() :
    () -> FirebaseEventModel.EventContext.Event {
    override fun invoke() = FirebaseEventModel.EventContext.Event

    companion object {
        val instance = IrishTaxResidentOptionNoContext()
    }
}
