/*
 * Supplies the group identifier string for the fixed-term deposit lodgement analytics parameters.
 */
package aib.ibank.android.analytics.data

internal object FixAccountLodgementGroupProvider: () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
