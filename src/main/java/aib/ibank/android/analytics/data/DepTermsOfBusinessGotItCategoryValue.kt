/*
 * Returns the fixed category string "DemandDepositAccount" each time it is invoked.
 */
package aib.ibank.android.analytics.data

internal object DepTermsOfBusinessGotItCategoryValue : () -> String {
    override fun invoke(): String {
        return "DemandDepositAccount"
    }
}
