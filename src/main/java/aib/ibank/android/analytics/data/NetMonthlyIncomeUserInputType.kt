/*
 * Supplies the UserInput event type, read lazily by NetMonthlyIncomeEventFactory.
 */
package aib.ibank.android.analytics.data

internal object NetMonthlyIncomeUserInputType : (() -> FirebaseEventModel.EventType.UserInput) by {
    FirebaseEventModel.EventType.UserInput
}
