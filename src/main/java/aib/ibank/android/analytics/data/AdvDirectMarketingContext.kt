/*
 * Always returns the Screen context, exposed through one instance shared by its companion.
 */
package aib.ibank.android.analytics.data

internal class AdvDirectMarketingContext : () -> FirebaseEventModel.EventContext.Screen by {
    FirebaseEventModel.EventContext.Screen
} {
    companion object {
        val contextScreenProvider = AdvDirectMarketingContext()
    }
}
