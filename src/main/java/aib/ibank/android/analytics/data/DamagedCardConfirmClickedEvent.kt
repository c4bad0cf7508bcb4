/*
 * Builds a TrackEvent analytics Event whose seven parameters are each paired with a Lazy around
 * one of the FirebaseEvents_damaged_card_confirm_clicked_1_ supplier instances, so no parameter
 * value is produced until that Lazy is first read.
 */
package aib.ibank.android.analytics.data

internal class DamagedCardConfirmClickedEvent : () -> FirebaseEventModel.Event {
    /**
     * Each call creates a fresh map and fresh Lazy wrappers, so a value computed for one Event is
     * not shared with the next one built through the companion instance.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(FirebaseEvents_damaged_card_confirm_clicked_1_1.instance),
            FirebaseEventModel.EventParam.Context to lazy(FirebaseEvents_damaged_card_confirm_clicked_1_2.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(FirebaseEvents_damaged_card_confirm_clicked_1_3.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FirebaseEvents_damaged_card_confirm_clicked_1_4.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(FirebaseEvents_damaged_card_confirm_clicked_1_5.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(FirebaseEvents_damaged_card_confirm_clicked_1_6.instance),
            FirebaseEventModel.EventParam.EventType to lazy(FirebaseEvents_damaged_card_confirm_clicked_1_7.instance),
        ),
    )

    internal companion object {
        val instance: () -> FirebaseEventModel.Event = DamagedCardConfirmClickedEvent()
    }
}
