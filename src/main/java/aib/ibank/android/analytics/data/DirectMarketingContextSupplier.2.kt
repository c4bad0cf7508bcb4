/*
 * Supplies the Screen event context, which the direct-marketing event reads lazily through the
 * shared contextSupplier instance.
 */
package aib.ibank.android.analytics.data

internal class DirectMarketingContextSupplier : () -> FirebaseEventModel.EventContext.Screen {
    companion object {
        @JvmStatic val contextSupplier = DirectMarketingContextSupplier()
    }

    override operator fun invoke(): FirebaseEventModel.EventContext.Screen =
        FirebaseEventModel.EventContext.Screen
}
