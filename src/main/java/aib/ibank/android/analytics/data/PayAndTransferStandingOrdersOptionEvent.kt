/*
 * Builds the TrackEvent recorded for the standing orders option on the PayAndTransferMenu page.
 * Its seven parameters come from the PayAndTransferStandingOrdersOptionEvent1 to 7 singletons.
 * They differ from the Payzone charity event only in the event identifier, StandingOrders.
 */
package aib.ibank.android.analytics.data

internal class PayAndTransferStandingOrdersOptionEvent : () -> FirebaseEventModel.Event {
    companion object {
        val instance by lazy { PayAndTransferStandingOrdersOptionEvent() }
    }

    /**
     * Each entry is a Lazy, so a supplier is created and called only if its parameter is read.
     * Each call builds a new map.
     */
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { PayAndTransferStandingOrdersOptionEvent1.instance() },
                FirebaseEventModel.EventParam.Context to lazy { PayAndTransferStandingOrdersOptionEvent2.instance() },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { PayAndTransferStandingOrdersOptionEvent3.instance() },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { PayAndTransferStandingOrdersOptionEvent4.instance() },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { PayAndTransferStandingOrdersOptionEvent5.instance() },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { PayAndTransferStandingOrdersOptionEvent6.instance() },
                FirebaseEventModel.EventParam.EventType to lazy { PayAndTransferStandingOrdersOptionEvent7.instance() }
            )
        )
}
