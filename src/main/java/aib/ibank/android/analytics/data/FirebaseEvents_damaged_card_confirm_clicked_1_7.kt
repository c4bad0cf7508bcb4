/*
 * Returns the ButtonClick event type constant on every call, through its single instance, which
 * has a private constructor.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_damaged_card_confirm_clicked_1_7 private constructor() :
    () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke() = FirebaseEventModel.EventType.ButtonClick

    companion object {

        val instance = FirebaseEvents_damaged_card_confirm_clicked_1_7()
    }
}
