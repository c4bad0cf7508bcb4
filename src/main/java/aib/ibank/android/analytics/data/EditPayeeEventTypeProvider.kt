/*
 * Supplies the PageLoad event type used by the edit-payee page-load event.
 */
package aib.ibank.android.analytics.data

internal object EditPayeeEventTypeProvider: () -> FirebaseEventModel.EventType.PageLoad {
    override fun invoke(): FirebaseEventModel.EventType.PageLoad = FirebaseEventModel.EventType.PageLoad
}
