/*
 * Supplies "PayAndTransferMenu" as the page identifier, the same string the matching event
 * identifier returns. instance and invoke share one held lambda.
 */
package aib.ibank.android.analytics.data

internal class PayAndTransferMenuPageIdentifier : () -> String {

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
