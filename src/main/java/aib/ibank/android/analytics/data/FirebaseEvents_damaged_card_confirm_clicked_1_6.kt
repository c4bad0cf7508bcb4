/*
 * Returns the fixed string Confirm on every call, through its one shared instance.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_damaged_card_confirm_clicked_1_6 private constructor() :
    () -> String {
    override fun invoke() = "Confirm"

    companion object {

        val instance = FirebaseEvents_damaged_card_confirm_clicked_1_6()
    }
}
