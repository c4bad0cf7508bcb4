/*
 * Supplies the fixed category identifier "NewCurrentAccount", which
 * DepositGuaranteeSchemeGotItOptionEvent reads lazily for its CategoryIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class DepositGuaranteeSchemeGotItOptionCategoryIdentifier private constructor() :
        () -> String {
        override fun invoke(): String = "NewCurrentAccount"

        companion object {
                private val instance by lazy { DepositGuaranteeSchemeGotItOptionCategoryIdentifier() }
                fun instance() = instance
        }
}
