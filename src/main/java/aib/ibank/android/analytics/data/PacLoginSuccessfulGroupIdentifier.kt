/*
 * Supplies the fixed group identifier string used by the successful-login event.
 */
package aib.ibank.android.analytics.data

internal object PacLoginSuccessfulGroupIdentifier : Function0<String> {

    override fun invoke(): String = ""
}
