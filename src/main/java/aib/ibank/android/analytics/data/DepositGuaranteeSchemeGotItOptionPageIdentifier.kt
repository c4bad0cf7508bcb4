/*
 * Provides "RegulatoryDocuments" as the page identifier read by
 * DepositGuaranteeSchemeGotItOptionEvent. The private constructor leaves instance() as the only
 * way to get the object.
 */
package aib.ibank.android.analytics.data

internal class DepositGuaranteeSchemeGotItOptionPageIdentifier private constructor() :
        () -> String {
        override fun invoke(): String = "RegulatoryDocuments"

        companion object {
                private val instance by lazy { DepositGuaranteeSchemeGotItOptionPageIdentifier() }
                fun instance() = instance
        }
}
