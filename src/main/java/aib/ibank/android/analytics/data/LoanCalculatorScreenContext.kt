/*
 * Supplies the screen context parameter for the loan calculator screen event.
 */
package aib.ibank.android.analytics.data

internal object LoanCalculatorScreenContext : () -> FirebaseEventModel.EventContext.Screen {
    override fun invoke() = FirebaseEventModel.EventContext.Screen
}
