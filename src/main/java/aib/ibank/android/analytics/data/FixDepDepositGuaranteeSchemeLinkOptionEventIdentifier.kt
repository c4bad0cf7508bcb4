/*
 * Supplies the event identifier "DepositGuaranteeSchemeLink" on every invocation.
 */
package aib.ibank.android.analytics.data

internal object FixDepDepositGuaranteeSchemeLinkOptionEventIdentifier : () -> String {
    override fun invoke(): String = "DepositGuaranteeSchemeLink"
}
