/*
 * Supplies the event identifier string that names the VerifyPpsn selection.
 */
package aib.ibank.android.analytics.data

internal object PingProfileVerifyPpsnEvent : () -> String {
    override fun invoke(): String = "VerifyPPSNSelect"
}
