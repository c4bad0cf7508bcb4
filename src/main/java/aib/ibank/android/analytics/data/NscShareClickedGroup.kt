/*
 * Returns the constant group identifier "Accounts" for NscShareClicked analytics data.
 */
package aib.ibank.android.analytics.data

object NscShareClickedGroup : () -> String {
    override fun invoke() = "Accounts"
}
