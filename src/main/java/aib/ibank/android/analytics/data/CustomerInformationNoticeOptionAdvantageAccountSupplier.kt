/*
 * Returns the constant AdvantageAccount string whenever invoked as a zero-argument function.
 */
package aib.ibank.android.analytics.data

internal object CustomerInformationNoticeOptionAdvantageAccountSupplier : () -> String {

    override fun invoke(): String = "AdvantageAccount"
}
