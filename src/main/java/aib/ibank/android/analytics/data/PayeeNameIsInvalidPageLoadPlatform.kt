/*
 * Supplies the Phone platform value for the payee name is invalid page load event. The holder is
 * initialised on first access, and instance returns its lambda rather than an object of this
 * class.
 */
package aib.ibank.android.analytics.data

internal class PayeeNameIsInvalidPageLoadPlatform : () -> FirebaseEventModel.EventPlatform.Phone {

    private object EventParamHolder {
        val EventParam: () -> FirebaseEventModel.EventPlatform.Phone =
            { FirebaseEventModel.EventPlatform.Phone }
    }

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return EventParamHolder.EventParam()
    }

    companion object {
        @JvmStatic
        val instance: () -> FirebaseEventModel.EventPlatform.Phone get() = EventParamHolder.EventParam
    }
}
