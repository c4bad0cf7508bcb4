/*
 * Returns the string AddressUpdated, which the _1 builder uses as its EventIdentifier.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_damaged_card_change_address_updated_1_6 private constructor() :
    () -> String {
    override fun invoke() = "AddressUpdated"

    companion object {

        val instance = FirebaseEvents_damaged_card_change_address_updated_1_6()
    }
}
