/*
 * Supplies the group identifier, and invoke always returns ApplyAndOpen, matching the other
 * fixed-deposit events here.
 */
package aib.ibank.android.analytics.data

internal class FixDepDepositGuaranteeSchemeGotItOptionGroupIdentifier private constructor() : () -> String {

    companion object {

        val instance = FixDepDepositGuaranteeSchemeGotItOptionGroupIdentifier()
    }

    override fun invoke() = "ApplyAndOpen"
}
