/*
 * Gives "DepositGuaranteeSchemeGotIt" as the event identifier that
 * DepositGuaranteeSchemeGotItOptionEvent stores under its EventIdentifier key, from one lazily
 * made shared instance.
 */
package aib.ibank.android.analytics.data

internal class DepositGuaranteeSchemeGotItOptionEventIdentifier private constructor() :
        () -> String {
        override fun invoke(): String = "DepositGuaranteeSchemeGotIt"

        companion object {
                private val instance by lazy { DepositGuaranteeSchemeGotItOptionEventIdentifier() }
                fun instance() = instance
        }
}
