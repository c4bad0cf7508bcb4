/*
 * Returns the EventType.Error object, which DaonRootCheckTechErrorEvent reads lazily as its
 * EventType parameter value.
 */
package aib.ibank.android.analytics.data

internal class DaonRootCheckTechErrorEventType : () -> FirebaseEventModel.EventType.Error {
    override fun invoke() = FirebaseEventModel.EventType.Error

    internal companion object {
        val instance: () -> FirebaseEventModel.EventType.Error = DaonRootCheckTechErrorEventType()
    }
}
