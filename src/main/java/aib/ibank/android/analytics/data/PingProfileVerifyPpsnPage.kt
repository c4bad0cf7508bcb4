/*
 * Supplies the page identifier string for the VerifyPpsn event, matching the other profile clicks.
 */
package aib.ibank.android.analytics.data

internal object PingProfileVerifyPpsnPage : () -> String {
    override fun invoke(): String = "ProfileArea"
}
