/*
 * Returns the fixed group string "ApplyAndOpen" each time it is invoked.
 */
package aib.ibank.android.analytics.data

internal object DepTermsOfBusinessLinkGroupValue : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
