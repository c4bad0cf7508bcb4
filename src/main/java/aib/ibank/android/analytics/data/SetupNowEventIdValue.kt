/*
 * Supplies the constant event identifier "SetupNow" for the set-up-now tracking event.
 */
package aib.ibank.android.analytics.data

object SetupNowEventIdValue : () -> String {
    override fun invoke(): String = "SetupNow"
}
