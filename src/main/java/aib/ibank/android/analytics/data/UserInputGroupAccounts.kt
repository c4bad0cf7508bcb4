/*
 * Returns the constant "Accounts", which UserInputEventFactory supplies as the GroupIdentifier
 * parameter.
 */
package aib.ibank.android.analytics.data

internal object UserInputGroupAccounts : () -> String {
    override fun invoke(): String = "Accounts"
}
