/*
 * Singleton supplier returning PageLoad as event type; its narrow return type admits no other
 * value.
 */
package aib.ibank.android.analytics.data

class TransferLimitErrorPageLoadEventType private constructor(): () -> FirebaseEventModel.EventType.PageLoad {

    companion object {
        val instance = TransferLimitErrorPageLoadEventType()
    }

    override fun invoke() = FirebaseEventModel.EventType.PageLoad
}
