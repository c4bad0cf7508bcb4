/*
 * Returns the constant "Accounts", which TermSelectedEventFactory supplies as the GroupIdentifier
 * parameter.
 */
package aib.ibank.android.analytics.data

internal object TermSelectedGroupAccounts : () -> String {
    override fun invoke(): String = "Accounts"
}
