/*
 * Returns the Phone platform constant on every call, through its single instance, which has a
 * private constructor.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_damaged_card_confirm_clicked_1_1 private constructor() :
    () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone

    companion object {

        val instance = FirebaseEvents_damaged_card_confirm_clicked_1_1()
    }
}
