/*
 * Supplies the event identifier "AdvantageAccount" for the Advantage-account selection tracking
 * event.
 */
package aib.ibank.android.analytics.data

internal object RaoAdvantageAccountSelectedEventIdentifier : () -> String {

    override fun invoke(): String = "AdvantageAccount"
}
