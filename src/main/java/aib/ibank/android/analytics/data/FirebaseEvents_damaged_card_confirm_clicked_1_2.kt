/*
 * Returns the Event context constant on every call, through its single instance, which has a
 * private constructor.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_damaged_card_confirm_clicked_1_2 private constructor() :
    () -> FirebaseEventModel.EventContext.Event {
    override fun invoke() = FirebaseEventModel.EventContext.Event

    companion object {

        val instance = FirebaseEvents_damaged_card_confirm_clicked_1_2()
    }
}
