/*
 * Supplies the Screen context value for the confirmation screen event through a shared singleton
 * instance.
 */
package aib.ibank.android.analytics.data

class CoaConfirmationContext : () -> FirebaseEventModel.EventContext.Screen {
    companion object {
        val instance = CoaConfirmationContext()
    }

    override fun invoke() = FirebaseEventModel.EventContext.Screen
}
