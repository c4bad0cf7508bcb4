/*
 * Supplies EventContext.Screen as the context parameter of the loan product setup screen event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal class LoanProductSetupContext : () -> EventContext.Screen {
    override fun invoke() = EventContext.Screen
    companion object {
        val instance = LoanProductSetupContext()
    }
}
