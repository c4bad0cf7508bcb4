/*
 * Returns the constant "Accounts", which TypeContinueClickedEventFactory supplies as the
 * GroupIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal object TypeContinueClickedGroupAccounts : () -> String {
    override fun invoke(): String = "Accounts"
}
