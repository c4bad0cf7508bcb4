/*
 * Returns the Phone platform constant, which the _1 builder places under its Platform entry
 * through lazy.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_damaged_card_change_address_clicked_1_1 private constructor() :
    () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone

    companion object {

        val instance = FirebaseEvents_damaged_card_change_address_clicked_1_1()
    }
}
