/*
 * Supplies the event identifier string for the fixed-term deposit account-details event.
 */
package aib.ibank.android.analytics.data

internal object FixAccountDetailsMenuEventProvider: () -> String {
    override fun invoke(): String = "AccountDetails"
}
