/*
 * Returns the fixed string CardsHub on every call, through its one shared instance.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_damaged_card_confirm_clicked_1_3 private constructor() :
    () -> String {
    override fun invoke() = "CardsHub"

    companion object {

        val instance = FirebaseEvents_damaged_card_confirm_clicked_1_3()
    }
}
