/*
 * Supplies the Screen context value for IncomeEvent through the single instance the private
 * constructor allows.
 */
package aib.ibank.android.analytics.data

internal class IncomeContext private constructor() : () -> FirebaseEventModel.EventContext.Screen {
    companion object {
        val instance = IncomeContext()
    }

    override fun invoke() = FirebaseEventModel.EventContext.Screen
}
