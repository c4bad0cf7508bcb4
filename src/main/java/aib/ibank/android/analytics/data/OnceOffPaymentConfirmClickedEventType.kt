/*
 * Classifies the once-off payment confirm click as a button click by returning the shared
 * ButtonClick event type object.
 */
package aib.ibank.android.analytics.data

@PublishedApi
internal class OnceOffPaymentConfirmClickedEventType private constructor() :
    () -> FirebaseEventModel.EventType.ButtonClick {

    companion object {
        val instance = OnceOffPaymentConfirmClickedEventType()
    }

    override fun invoke(): FirebaseEventModel.EventType.ButtonClick =
        FirebaseEventModel.EventType.ButtonClick
}
