/*
 * Supplies "PayAndTransfer" as the group identifier for the payee details screen. instance returns
 * the held lambda, and invoke returns its result.
 */
package aib.ibank.android.analytics.data

internal class PayeeDetailsScreenGroupIdentifier : () -> String {

    private object EventParamHolder {
        val EventParam: () -> String = { "PayAndTransfer" }
    }

    override fun invoke(): String {
        return EventParamHolder.EventParam()
    }

    companion object {
        @JvmStatic
        val instance: () -> String get() = EventParamHolder.EventParam
    }
}
