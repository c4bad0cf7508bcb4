/*
 * Supplies the screen context for the loan calculator result event. Its declared return type is
 * the Screen context itself.
 */
package aib.ibank.android.analytics.data

internal class LoanCalculatorResultContext private constructor() : () -> FirebaseEventModel.EventContext.Screen {

    override fun invoke(): FirebaseEventModel.EventContext.Screen = FirebaseEventModel.EventContext.Screen

    companion object {

        val instance = LoanCalculatorResultContext()
    }
}
