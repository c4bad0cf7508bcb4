/*
 * Supplies the Screen event context, which the income event wraps lazily under its Context
 * parameter.
 */
package aib.ibank.android.analytics.data

internal class IncomeContextSupplier : () -> FirebaseEventModel.EventContext.Screen {
    companion object {
        @JvmStatic val contextSupplier = IncomeContextSupplier()
    }

    override operator fun invoke(): FirebaseEventModel.EventContext.Screen =
        FirebaseEventModel.EventContext.Screen
}
