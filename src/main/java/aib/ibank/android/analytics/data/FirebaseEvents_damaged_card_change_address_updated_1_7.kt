/*
 * Returns the PageLoad event type, which the _1 builder stores lazily under its EventType entry.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_damaged_card_change_address_updated_1_7 private constructor() :
    () -> FirebaseEventModel.EventType.PageLoad {
    override fun invoke() = FirebaseEventModel.EventType.PageLoad

    companion object {

        val instance = FirebaseEvents_damaged_card_change_address_updated_1_7()
    }
}
