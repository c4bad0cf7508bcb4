/*
 * Supplies the screen context value for the work-and-income details screen event.
 */
package aib.ibank.android.analytics.data

internal object LoanWorkAndIncomeDetailsScreenContext : () -> FirebaseEventModel.EventContext.Screen {
    override fun invoke(): FirebaseEventModel.EventContext.Screen = FirebaseEventModel.EventContext.Screen
}
