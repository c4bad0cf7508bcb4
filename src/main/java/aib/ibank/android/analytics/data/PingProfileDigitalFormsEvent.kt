/*
 * Supplies the event identifier string that names the Digital Forms selection.
 */
package aib.ibank.android.analytics.data

internal object PingProfileDigitalFormsEvent : () -> String {
    override fun invoke(): String = "DigitalFormsSelect"
}
