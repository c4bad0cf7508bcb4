/*
 * Supplies the fixed group "ChangeOfDemographics" for the invalid-address event's GroupIdentifier
 * parameter.
 */
package aib.ibank.android.analytics.data

internal class InvalidAddressErrorGroup private constructor() : () -> String {

    companion object {
        internal val instance = InvalidAddressErrorGroup()
    }

    override fun invoke(): String = "ChangeOfDemographics"
}
