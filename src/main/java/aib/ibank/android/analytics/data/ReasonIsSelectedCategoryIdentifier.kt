/*
 * Category identifier provider, read lazily by ReasonIsSelectedEvent's parameter map.
 */
package aib.ibank.android.analytics.data

internal object ReasonIsSelectedCategoryIdentifier : () -> String {
    override fun invoke() = "PayAnotherAccount"
}
