/*
 * Supplies the category identifier string for the VerifyPpsn click event, shared with profile
 * siblings.
 */
package aib.ibank.android.analytics.data

internal object PingProfileVerifyPpsnCategory : () -> String {
    override fun invoke(): String = "OLJ"
}
