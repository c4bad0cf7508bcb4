/*
 * Supplies the fixed category "Address" for the invalid-address event's CategoryIdentifier
 * parameter.
 */
package aib.ibank.android.analytics.data

internal class InvalidAddressErrorCategory private constructor() : () -> String {

    companion object {
        internal val instance = InvalidAddressErrorCategory()
    }

    override fun invoke(): String = "Address"
}
