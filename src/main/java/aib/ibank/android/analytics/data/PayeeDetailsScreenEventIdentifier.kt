/*
 * Supplies "PayeeDetails" as the event identifier, the same string as the page identifier.
 * instance returns the held lambda, and invoke its result.
 */
package aib.ibank.android.analytics.data

internal class PayeeDetailsScreenEventIdentifier : () -> String {

    private object EventParamHolder {
        val EventParam: () -> String = { "PayeeDetails" }
    }

    override fun invoke(): String {
        return EventParamHolder.EventParam()
    }

    companion object {
        @JvmStatic
        val instance: () -> String get() = EventParamHolder.EventParam
    }
}
