/*
 * Supplies the Screen context value for the details screen event through a shared singleton
 * instance.
 */
package aib.ibank.android.analytics.data

class CoaDetailsContext : () -> FirebaseEventModel.EventContext.Screen {
    companion object {
        val instance = CoaDetailsContext()
    }

    override fun invoke() = FirebaseEventModel.EventContext.Screen
}
