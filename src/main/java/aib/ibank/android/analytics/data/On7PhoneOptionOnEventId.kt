/*
 * Supplies "PhoneOn", the only value that differs from the PhoneOff event.
 */
package aib.ibank.android.analytics.data

object On7PhoneOptionOnEventId : () -> String {
    override fun invoke(): String = "PhoneOn"
}
