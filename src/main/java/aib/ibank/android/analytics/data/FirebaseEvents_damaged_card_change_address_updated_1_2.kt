/*
 * Returns the Event context constant, which the _1 builder stores lazily under its Context entry.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_damaged_card_change_address_updated_1_2 private constructor() :
    () -> FirebaseEventModel.EventContext.Event {
    override fun invoke() = FirebaseEventModel.EventContext.Event

    companion object {

        val instance = FirebaseEvents_damaged_card_change_address_updated_1_2()
    }
}
