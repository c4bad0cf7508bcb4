/*
 * Supplies the GroupIdentifier parameter value for the Digital Forms click event.
 */
package aib.ibank.android.analytics.data

internal object PingProfileDigitalFormsGroup : () -> String {
    override fun invoke(): String = ""
}
