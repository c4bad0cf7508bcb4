/*
 * Supplies "PayeeHasBeenDeleted" as the event identifier, matching the page identifier. instance
 * hands out the held lambda, which invoke also runs.
 */
package aib.ibank.android.analytics.data

internal class PayeeDeletedPageLoadEventIdentifier : () -> String {

    private object EventParamHolder {
        val EventParam: () -> String = { "PayeeHasBeenDeleted" }
    }

    override fun invoke(): String {
        return EventParamHolder.EventParam()
    }

    companion object {
        @JvmStatic
        val instance: () -> String get() = EventParamHolder.EventParam
    }
}
