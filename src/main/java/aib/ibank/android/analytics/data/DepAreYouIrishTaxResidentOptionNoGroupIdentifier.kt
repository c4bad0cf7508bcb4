/*
 * Returns the constant group identifier "ApplyAndOpen", identical to the Yes variant's.
 */
package aib.ibank.android.analytics.data

internal object DepAreYouIrishTaxResidentOptionNoGroupIdentifier: () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
