/*
 * Supplies the Screen context for the payee name is invalid page load event. The holder is set up
 * on first access, and instance returns its lambda, not an object of this class.
 */
package aib.ibank.android.analytics.data

internal class PayeeNameIsInvalidPageLoadContext : () -> FirebaseEventModel.EventContext.Screen {

    private object EventParamHolder {
        val EventParam: () -> FirebaseEventModel.EventContext.Screen
            = { FirebaseEventModel.EventContext.Screen }
    }

    override fun invoke(): FirebaseEventModel.EventContext.Screen {
        return EventParamHolder.EventParam()
    }

    companion object {
        @JvmStatic
        val instance: () -> FirebaseEventModel.EventContext.Screen get() = EventParamHolder.EventParam
    }
}
