/*
 * Supplies "InvalidAddress" as the EventIdentifier value for the invalid-address error event.
 */
package aib.ibank.android.analytics.data

internal class InvalidAddressErrorEventId private constructor() : () -> String {

    companion object {
        internal val instance = InvalidAddressErrorEventId()
    }

    override fun invoke(): String = "InvalidAddress"
}
