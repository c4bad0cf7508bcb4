/*
 * Builds a TrackEvent whose seven parameters come from the sibling _1_1 to _1_7 providers. Each
 * provider is wrapped in lazy, so a constant is only fetched when its entry is first read. Traced
 * through the providers, the entries resolve to Phone, Event, CardsHub, ReplaceDamagedCard,
 * AddressConfirmation, ChangeAddress and ButtonClick.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_damaged_card_change_address_clicked_1 private constructor() :
    () -> FirebaseEventModel.Event {
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(FirebaseEvents_damaged_card_change_address_clicked_1_1.instance),
            FirebaseEventModel.EventParam.Context to lazy(FirebaseEvents_damaged_card_change_address_clicked_1_2.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(FirebaseEvents_damaged_card_change_address_clicked_1_3.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FirebaseEvents_damaged_card_change_address_clicked_1_4.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(FirebaseEvents_damaged_card_change_address_clicked_1_5.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(FirebaseEvents_damaged_card_change_address_clicked_1_6.instance),
            FirebaseEventModel.EventParam.EventType to lazy(FirebaseEvents_damaged_card_change_address_clicked_1_7.instance)
        )
    )

    companion object {

        // The constructor is private, so this is the only instance, and it is reached as a () ->
        // Event.
        val instance = FirebaseEvents_damaged_card_change_address_clicked_1()
    }
}
