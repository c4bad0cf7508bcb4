/*
 * Returns the EventPlatform.Phone object, which DaonRootCheckTechErrorEvent reads lazily as its
 * Platform parameter value.
 */
package aib.ibank.android.analytics.data

internal class DaonRootCheckTechErrorPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone

    internal companion object {
        val instance: () -> FirebaseEventModel.EventPlatform.Phone = DaonRootCheckTechErrorPlatform()
    }
}
