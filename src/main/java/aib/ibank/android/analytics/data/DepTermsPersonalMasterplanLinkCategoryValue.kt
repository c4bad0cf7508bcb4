/*
 * Returns the fixed category string "DemandDepositAccount" for the Masterplan link event.
 */
package aib.ibank.android.analytics.data

internal object DepTermsPersonalMasterplanLinkCategoryValue : () -> String {
    override fun invoke(): String {
        return "DemandDepositAccount"
    }
}
