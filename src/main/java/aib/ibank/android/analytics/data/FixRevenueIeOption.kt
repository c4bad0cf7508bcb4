/*
 * Builds the track-event record for a link click on the RevenueIE item of the key info page in a
 * new personal fixed term deposit. Its seven parameters come from FixRevenueIeOption1–7, and its
 * event type is LinkClicked rather than ButtonClick.
 */
package aib.ibank.android.analytics.data

internal class FixRevenueIeOption private constructor() : () -> FirebaseEventModel.Event {
    /**
     * Each provider is wrapped in lazy, so it is called only when its entry is first read. Each
     * invoke builds a new Event.
     */
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FixRevenueIeOption1.instance() },
                FirebaseEventModel.EventParam.Context to lazy { FixRevenueIeOption2.instance() },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { FixRevenueIeOption3.instance() },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { FixRevenueIeOption4.instance() },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { FixRevenueIeOption5.instance() },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { FixRevenueIeOption6.instance() },
                FirebaseEventModel.EventParam.EventType to lazy { FixRevenueIeOption7.instance() }
            )
        )

    companion object {
        val instance = FixRevenueIeOption()
    }
}
