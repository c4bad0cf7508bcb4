/*
 * Supplies the fixed page identifier "Login" for the successful-login event.
 */
package aib.ibank.android.analytics.data

internal object PacLoginSuccessfulPageIdentifier : Function0<String> {

    override fun invoke(): String = "Login"
}
