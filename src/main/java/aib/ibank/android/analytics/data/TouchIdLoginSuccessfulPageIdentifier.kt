/*
 * Supplies Login as the page identifier of TouchIdLoginSuccessfulEvent.
 */
package aib.ibank.android.analytics.data

internal object TouchIdLoginSuccessfulPageIdentifier: () -> String {
    override fun invoke() = "Login"
}
