/*
 * Supplies the "ApplyAndOpen" group identifier that InterestEvent reads lazily.
 */
package aib.ibank.android.analytics.data

internal object InterestGroup : () -> String {

    override operator fun invoke() = "ApplyAndOpen"
}
