/*
 * Supplies the PageLoad event type for the payee details screen event. The instance property
 * returns the holder's lambda directly, so reading it never constructs this class.
 */
package aib.ibank.android.analytics.data

internal class PayeeDetailsScreenEventType : () -> FirebaseEventModel.EventType.PageLoad {

    private object EventParamHolder {
        val EventParam: () -> FirebaseEventModel.EventType.PageLoad
            = { FirebaseEventModel.EventType.PageLoad }
    }

    override fun invoke(): FirebaseEventModel.EventType.PageLoad {
        return EventParamHolder.EventParam()
    }

    companion object {
        @JvmStatic
        val instance: () -> FirebaseEventModel.EventType.PageLoad get() = EventParamHolder.EventParam
    }
}
