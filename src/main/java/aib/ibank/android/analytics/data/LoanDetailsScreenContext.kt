/*
 * Supplies the screen context parameter for the loan details screen event.
 */
package aib.ibank.android.analytics.data

internal object LoanDetailsScreenContext : () -> FirebaseEventModel.EventContext.Screen {
    override fun invoke() = FirebaseEventModel.EventContext.Screen
}
