/*
 * Builds a TrackEvent whose seven parameters come from the sibling _1_1 to _1_7 providers. Each
 * provider is wrapped in lazy, so a value is produced only on the first read of its entry. Traced
 * through the providers, the entries resolve to Phone, Event, CardsHub, ReplaceDamagedCard,
 * AddressConfirmation, AddressUpdated and PageLoad. The event name stays TrackEvent even though
 * its type is PageLoad.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_damaged_card_change_address_updated_1 private constructor() :
    () -> FirebaseEventModel.Event {
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(FirebaseEvents_damaged_card_change_address_updated_1_1.instance),
            FirebaseEventModel.EventParam.Context to lazy(FirebaseEvents_damaged_card_change_address_updated_1_2.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(FirebaseEvents_damaged_card_change_address_updated_1_3.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FirebaseEvents_damaged_card_change_address_updated_1_4.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(FirebaseEvents_damaged_card_change_address_updated_1_5.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(FirebaseEvents_damaged_card_change_address_updated_1_6.instance),
            FirebaseEventModel.EventParam.EventType to lazy(FirebaseEvents_damaged_card_change_address_updated_1_7.instance)
        )
    )

    companion object {

        // The constructor is private, so this is the only instance callers can invoke.
        val instance = FirebaseEvents_damaged_card_change_address_updated_1()
    }
}
