/*
 * Supplies the PageLoad event type for the pay and transfer menu event. The instance property
 * hands back the held lambda itself, so reading it never constructs this class.
 */
package aib.ibank.android.analytics.data

internal class PayAndTransferMenuEventType : () -> FirebaseEventModel.EventType.PageLoad {

    private object EventParamHolder {
        val EventParam: () -> FirebaseEventModel.EventType.PageLoad = { FirebaseEventModel.EventType.PageLoad }
    }

    override fun invoke(): FirebaseEventModel.EventType.PageLoad {
        return EventParamHolder.EventParam()
    }

    companion object {
        @JvmStatic
        val instance: () -> FirebaseEventModel.EventType.PageLoad get() = EventParamHolder.EventParam
    }
}
