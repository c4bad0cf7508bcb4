/*
 * Supplies the "Interest" event identifier that InterestEvent reads lazily.
 */
package aib.ibank.android.analytics.data

internal object InterestEventId : () -> String {

    override operator fun invoke() = "Interest"
}
