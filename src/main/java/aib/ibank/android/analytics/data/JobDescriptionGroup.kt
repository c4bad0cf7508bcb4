/*
 * Supplies the "ApplyAndOpen" group identifier that JobDescriptionEvent reads lazily.
 */
package aib.ibank.android.analytics.data

internal object JobDescriptionGroup : () -> String {

    override operator fun invoke() = "ApplyAndOpen"
}
