/*
 * Supplies the constant SuccessfulTouchIDLogin as TouchIdLoginSuccessfulEvent's event identifier.
 */
package aib.ibank.android.analytics.data

internal object TouchIdLoginSuccessfulEventIdentifier: () -> String {
    override fun invoke() =  "SuccessfulTouchIDLogin"
}
