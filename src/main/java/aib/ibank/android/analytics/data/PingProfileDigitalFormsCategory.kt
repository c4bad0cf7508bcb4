/*
 * Supplies the fixed category identifier string for the Digital Forms click event.
 */
package aib.ibank.android.analytics.data

internal object PingProfileDigitalFormsCategory : () -> String {
    override fun invoke(): String = "OLJ"
}
