/*
 * Supplies the page text AccountDetails, which the why-asking event builder reads.
 */
package aib.ibank.android.analytics.data

internal object pageAccountDetails : () -> String {
    override fun invoke(): String = "AccountDetails"
}
