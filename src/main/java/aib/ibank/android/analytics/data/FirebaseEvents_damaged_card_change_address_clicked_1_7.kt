/*
 * Returns the ButtonClick event type, which the _1 builder stores lazily under its EventType
 * entry.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_damaged_card_change_address_clicked_1_7 private constructor() :
    () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke() = FirebaseEventModel.EventType.ButtonClick

    companion object {

        val instance = FirebaseEvents_damaged_card_change_address_clicked_1_7()
    }
}
