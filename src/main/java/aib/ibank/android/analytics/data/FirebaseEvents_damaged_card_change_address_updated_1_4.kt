/*
 * Returns the string ReplaceDamagedCard, which the _1 builder uses as its CategoryIdentifier.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_damaged_card_change_address_updated_1_4 private constructor() :
    () -> String {
    override fun invoke() = "ReplaceDamagedCard"

    companion object {

        val instance = FirebaseEvents_damaged_card_change_address_updated_1_4()
    }
}
