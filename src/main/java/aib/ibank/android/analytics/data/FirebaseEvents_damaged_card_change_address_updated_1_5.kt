/*
 * Returns the string AddressConfirmation, which the _1 builder uses as its PageIdentifier.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_damaged_card_change_address_updated_1_5 private constructor() :
    () -> String {
    override fun invoke() = "AddressConfirmation"

    companion object {

        val instance = FirebaseEvents_damaged_card_change_address_updated_1_5()
    }
}
