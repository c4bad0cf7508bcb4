/*
 * Returns the string CardsHub, which the _1 builder uses as its GroupIdentifier.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_damaged_card_change_address_updated_1_3 private constructor() :
    () -> String {
    override fun invoke() = "CardsHub"

    companion object {

        val instance = FirebaseEvents_damaged_card_change_address_updated_1_3()
    }
}
