/*
 * Returns a constant that ReasonsForPaymentPageLoad sends as its CategoryIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal object ReasonsForPaymentPageLoadCategoryIdentifier : () -> String {
    override fun invoke(): String = "PayAnotherAccount"
}
