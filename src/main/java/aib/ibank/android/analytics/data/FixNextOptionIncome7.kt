/*
 * Supplies the button-click event type for the EventType parameter of FixNextOptionIncome, through
 * one shared instance.
 */
package aib.ibank.android.analytics.data

internal class FixNextOptionIncome7 private constructor() : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick

    companion object {
        val instance = FixNextOptionIncome7()
    }
}
