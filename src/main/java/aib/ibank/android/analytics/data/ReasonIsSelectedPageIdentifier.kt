/*
 * Page identifier provider, wrapped in lazy by ReasonIsSelectedEvent.
 */
package aib.ibank.android.analytics.data

internal object ReasonIsSelectedPageIdentifier : () -> String {
    override fun invoke() = "ReasonsForPayment"
}
