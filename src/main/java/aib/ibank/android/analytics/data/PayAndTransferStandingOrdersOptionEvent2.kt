/*
 * Supplies the standing orders event's context parameter: every call returns
 * FirebaseEventModel.EventContext.Event from one shared lazy instance.
 */
package aib.ibank.android.analytics.data

internal class PayAndTransferStandingOrdersOptionEvent2 : () -> FirebaseEventModel.EventContext.Event {
    companion object {
        val instance by lazy { PayAndTransferStandingOrdersOptionEvent2() }
    }

    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
