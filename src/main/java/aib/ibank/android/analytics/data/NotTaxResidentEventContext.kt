/*
 * Supplies EventContext.Event for NotTaxResidentEvent's Context parameter. The private constructor
 * leaves instance as the only object of this class.
 */
package aib.ibank.android.analytics.data

internal class NotTaxResidentEventContext private constructor() : () -> FirebaseEventModel.EventContext.Event {

    companion object {
        val instance: () -> FirebaseEventModel.EventContext.Event = NotTaxResidentEventContext()
    }

    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
