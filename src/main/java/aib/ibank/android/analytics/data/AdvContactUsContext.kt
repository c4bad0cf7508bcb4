/*
 * Always returns the Screen context, through a single instance shared by its companion.
 */
package aib.ibank.android.analytics.data

internal class AdvContactUsContext : () -> FirebaseEventModel.EventContext.Screen by {
    FirebaseEventModel.EventContext.Screen
} {
    companion object {
        val contextScreenProvider = AdvContactUsContext()
    }
}
