/*
 * Supplies "PayAnotherAccount" as the category identifier for the payee details screen. instance
 * returns the held lambda, and invoke calls it.
 */
package aib.ibank.android.analytics.data

internal class PayeeDetailsScreenCategoryIdentifier : () -> String {

    private object EventParamHolder {
        val EventParam: () -> String = { "PayAnotherAccount" }
    }

    override fun invoke(): String {
        return EventParamHolder.EventParam()
    }

    companion object {
        @JvmStatic
        val instance: () -> String get() = EventParamHolder.EventParam
    }
}
