/*
 * Returns the string ChangeAddress, which the _1 builder uses as its EventIdentifier.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_damaged_card_change_address_clicked_1_6 private constructor() :
    () -> String {
    override fun invoke() = "ChangeAddress"

    companion object {

        val instance = FirebaseEvents_damaged_card_change_address_clicked_1_6()
    }
}
