/*
 * Supplies the event identifier, and invoke always returns DepositGuaranteeSchemeGotIt for the
 * acknowledgement button event.
 */
package aib.ibank.android.analytics.data

internal class FixDepDepositGuaranteeSchemeGotItOptionEventIdentifier private constructor() : () -> String {

    companion object {

        val instance = FixDepDepositGuaranteeSchemeGotItOptionEventIdentifier()
    }

    override fun invoke() = "DepositGuaranteeSchemeGotIt"
}
