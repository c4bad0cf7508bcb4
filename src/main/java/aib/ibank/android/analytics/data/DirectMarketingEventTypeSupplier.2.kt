/*
 * Supplies the PageLoad event type, which the direct-marketing event reads lazily through
 * eventTypeSupplier under its EventType parameter.
 */
package aib.ibank.android.analytics.data

internal class DirectMarketingEventTypeSupplier : () -> FirebaseEventModel.EventType.PageLoad {
    companion object {
        @JvmStatic val eventTypeSupplier = DirectMarketingEventTypeSupplier()
    }

    override operator fun invoke(): FirebaseEventModel.EventType.PageLoad =
        FirebaseEventModel.EventType.PageLoad
}
