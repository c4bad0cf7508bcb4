/*
 * Returns the constant group identifier "ApplyAndOpen" on every call, taking no input.
 */
package aib.ibank.android.analytics.data

internal object DepAreYouUsTaxResidentOptionGroupIdentifier: () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
