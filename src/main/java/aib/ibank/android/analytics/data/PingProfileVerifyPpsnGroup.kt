/*
 * Supplies the GroupIdentifier parameter value for the VerifyPpsn click event.
 */
package aib.ibank.android.analytics.data

internal object PingProfileVerifyPpsnGroup : () -> String {
    override fun invoke(): String = ""
}
