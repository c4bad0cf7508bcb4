/*
 * Supplies the fixed page "AddressFinder" for the invalid-address event's PageIdentifier
 * parameter.
 */
package aib.ibank.android.analytics.data

internal class InvalidAddressErrorPage private constructor() : () -> String {

    companion object {
        internal val instance = InvalidAddressErrorPage()
    }

    override fun invoke(): String = "AddressFinder"
}
