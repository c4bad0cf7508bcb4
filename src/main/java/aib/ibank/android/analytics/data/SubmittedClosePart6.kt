/*
 * Returns the fixed event identifier string for SubmittedClose.
 */
package aib.ibank.android.analytics.data

internal object SubmittedClosePart6 : () -> String {
    override fun invoke(): String = "Close"
}
