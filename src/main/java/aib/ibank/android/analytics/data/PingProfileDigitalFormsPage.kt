/*
 * Supplies the page identifier, the same string the Manage and VerifyPpsn clicks return.
 */
package aib.ibank.android.analytics.data

internal object PingProfileDigitalFormsPage : () -> String {
    override fun invoke(): String = "ProfileArea"
}
