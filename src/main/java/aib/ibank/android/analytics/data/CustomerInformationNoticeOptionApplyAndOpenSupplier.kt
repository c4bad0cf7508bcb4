/*
 * Returns the constant ApplyAndOpen string whenever invoked as a zero-argument function.
 */
package aib.ibank.android.analytics.data

internal object CustomerInformationNoticeOptionApplyAndOpenSupplier : () -> String {

    override fun invoke(): String = "ApplyAndOpen"
}
