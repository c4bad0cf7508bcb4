/*
 * Provides "ApplyAndOpen" as the group identifier for DepositGuaranteeSchemeGotItOptionEvent. The
 * YearsInput and YearsWithEmployerDropdown group identifiers return the same string.
 */
package aib.ibank.android.analytics.data

internal class DepositGuaranteeSchemeGotItOptionGroupIdentifier private constructor() :
        () -> String {
        override fun invoke(): String = "ApplyAndOpen"

        companion object {
                private val instance by lazy { DepositGuaranteeSchemeGotItOptionGroupIdentifier() }
                fun instance() = instance
        }
}
