/*
 * Returns the same group string as the features-and-benefits supplier.
 */
package aib.ibank.android.analytics.data

internal object DepFurtherInformationOptionGroupIdentifier :
    Function0<String> {
    override fun invoke(): String = "ApplyAndOpen"
}
