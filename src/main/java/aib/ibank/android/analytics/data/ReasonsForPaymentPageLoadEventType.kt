/*
 * Returns the PageLoad event type singleton, which ReasonsForPaymentPageLoad uses as its EventType
 * parameter.
 */
package aib.ibank.android.analytics.data

internal object ReasonsForPaymentPageLoadEventType : () -> FirebaseEventModel.EventType.PageLoad {
    override fun invoke(): FirebaseEventModel.EventType.PageLoad =
        FirebaseEventModel.EventType.PageLoad
}
