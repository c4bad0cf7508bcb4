/*
 * Returns the ButtonClick type object that the income event sends lazily.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsAdvNextOptionIncomeEventType : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke() = FirebaseEventModel.EventType.ButtonClick
}
