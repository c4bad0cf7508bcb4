/*
 * Supplies the Screen context value for the address finder screen event through a shared
 * singleton.
 */
package aib.ibank.android.analytics.data

class CoaAddressFinderContext : () -> FirebaseEventModel.EventContext.Screen {
    companion object {
        val instance = CoaAddressFinderContext()
    }

    override fun invoke() = FirebaseEventModel.EventContext.Screen
}
