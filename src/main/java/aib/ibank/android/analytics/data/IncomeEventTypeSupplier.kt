/*
 * Supplies the PageLoad event type, which the income event wraps lazily under its EventType
 * parameter.
 */
package aib.ibank.android.analytics.data

internal class IncomeEventTypeSupplier : () -> FirebaseEventModel.EventType.PageLoad {
    companion object {
        @JvmStatic val eventTypeSupplier = IncomeEventTypeSupplier()
    }

    override operator fun invoke(): FirebaseEventModel.EventType.PageLoad =
        FirebaseEventModel.EventType.PageLoad
}
