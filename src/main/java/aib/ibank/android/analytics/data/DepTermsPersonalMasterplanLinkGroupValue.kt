/*
 * Returns the fixed group string "ApplyAndOpen" for the Masterplan link event.
 */
package aib.ibank.android.analytics.data

internal object DepTermsPersonalMasterplanLinkGroupValue : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
