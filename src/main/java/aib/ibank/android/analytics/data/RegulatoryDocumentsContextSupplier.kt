/*
 * Supplies the Screen event context through a shared contextSupplier instance, which @JvmStatic
 * also exposes to Java as a static getter.
 */
package aib.ibank.android.analytics.data

internal class RegulatoryDocumentsContextSupplier : () -> FirebaseEventModel.EventContext.Screen {
    companion object {
        @JvmStatic val contextSupplier = RegulatoryDocumentsContextSupplier()
    }

    override operator fun invoke(): FirebaseEventModel.EventContext.Screen =
        FirebaseEventModel.EventContext.Screen
}
