/*
 * Supplies "PhoneOff", the event identifier that separates this toggle from PhoneOn.
 */
package aib.ibank.android.analytics.data

object On7PhoneOptionOffEventId : () -> String {
    override fun invoke(): String = "PhoneOff"
}
