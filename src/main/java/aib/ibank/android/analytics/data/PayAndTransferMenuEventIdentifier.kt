/*
 * Supplies the fixed string "PayAndTransferMenu" as the event identifier. instance returns the
 * holder's lambda, and invoke on an object calls that same lambda.
 */
package aib.ibank.android.analytics.data

internal class PayAndTransferMenuEventIdentifier : () -> String {

    private object EventParamHolder {
        val EventParam: () -> String = { "PayAndTransferMenu" }
    }

    override fun invoke(): String {
        return EventParamHolder.EventParam()
    }

    companion object {
        @JvmStatic
        val instance: () -> String get() = EventParamHolder.EventParam
    }
}
