/*
 * Supplies the constant event identifier "SetupLater" for the set-up-later tracking event.
 */
package aib.ibank.android.analytics.data

object SetupLaterEventIdValue : () -> String {
    override fun invoke(): String = "SetupLater"
}
