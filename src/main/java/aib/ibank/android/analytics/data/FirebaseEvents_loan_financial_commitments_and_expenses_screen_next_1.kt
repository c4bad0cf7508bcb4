/*
 * Builds a new TrackEvent on every call, with a map of seven EventParam keys set to fixed values
 * for the Next button on the FinancialCommitmentsAndExpenses page in the ApplyAndOpen group. Each
 * value is wrapped in a Kotlin lazy, so it is computed only when first read and then cached in
 * that Lazy. Every invoke creates a new map and new Lazy objects, so events never share cached
 * state.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_loan_financial_commitments_and_expenses_screen_next_1 private constructor() : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy {
                    FirebaseEventModel.EventPlatform.Phone
                },
                FirebaseEventModel.EventParam.Context to lazy {
                    FirebaseEventModel.EventContext.Event
                },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy {
                    "ApplyAndOpen"
                },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy {
                    ""
                },
                FirebaseEventModel.EventParam.PageIdentifier to lazy {
                    "FinancialCommitmentsAndExpenses"
                },
                FirebaseEventModel.EventParam.EventIdentifier to lazy {
                    "Next"
                },
                FirebaseEventModel.EventParam.EventType to lazy {
                    FirebaseEventModel.EventType.ButtonClick
                }
            )
        )

    companion object {
        // The private constructor keeps creation inside the class, so callers use this shared
        // instance wherever a () -> FirebaseEventModel.Event is expected.
        internal val instance = FirebaseEvents_loan_financial_commitments_and_expenses_screen_next_1()
    }
}
