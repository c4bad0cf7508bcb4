/*
 * Builds one screen-tracking event whose page and event identifiers are both
 * FinancialCommitmentsAndExpenses, marked as a page load. Each parameter maps to a Lazy that holds
 * a constant value.
 */
package aib.ibank.android.analytics.data

internal object LoanFinancialCommitmentsAndExpensesScreen {
    /**
     * Because of by lazy, the Event is created on the first read of instance and the same object
     * is returned after that. Kotlin's default lazy mode synchronizes that first creation.
     */
    val instance by lazy {
        FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackScreen,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Screen },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "FinancialCommitmentsAndExpenses" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "FinancialCommitmentsAndExpenses" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.PageLoad }
            )
        )
    }
}
