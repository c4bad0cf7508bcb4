/*
 * Supplies the group identifier "Services" for the opt-out back event.
 */
package aib.ibank.android.analytics.data

internal object MessageOptOutBackGroup : () -> String {
    override operator fun invoke() = "Services"
}
