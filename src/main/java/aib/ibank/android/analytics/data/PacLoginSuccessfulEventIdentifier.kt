/*
 * Supplies the fixed event identifier "SuccessfulPACLogin" for the successful-login event.
 */
package aib.ibank.android.analytics.data

internal object PacLoginSuccessfulEventIdentifier : Function0<String> {

    override fun invoke(): String = "SuccessfulPACLogin"
}
