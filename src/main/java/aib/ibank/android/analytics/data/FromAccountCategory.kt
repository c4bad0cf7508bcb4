/*
 * Returns the fixed category name "PayAnotherAccount" for FromAccountPageLoadEvent's category
 * parameter.
 */
package aib.ibank.android.analytics.data

object FromAccountCategory : () -> String {
    override fun invoke() = "PayAnotherAccount"
}
