/*
 * Singleton supplier returning PageLoad as event type; its narrow return type admits no other
 * value.
 */
package aib.ibank.android.analytics.data

class TransferConfirmPaymentScreenEventType private constructor(): () -> FirebaseEventModel.EventType.PageLoad {

    companion object {
        val instance = TransferConfirmPaymentScreenEventType()
    }

    override fun invoke() = FirebaseEventModel.EventType.PageLoad
}
