/*
 * Returns the constant group identifier "Accounts" for the BIC share event.
 */
package aib.ibank.android.analytics.data

object BicShareClickedGroup : () -> String {
    override fun invoke() = "Accounts"
}
