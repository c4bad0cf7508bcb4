/*
 * Returns the PageLoad event type, read lazily as the EventType parameter of
 * BmaPaymentDetailsPageLoad.
 */
package aib.ibank.android.analytics.data

internal object BmaPaymentDetailsPageLoadEventType : () -> FirebaseEventModel.EventType.PageLoad {
    override fun invoke(): FirebaseEventModel.EventType.PageLoad {
        return FirebaseEventModel.EventType.PageLoad
    }
}
