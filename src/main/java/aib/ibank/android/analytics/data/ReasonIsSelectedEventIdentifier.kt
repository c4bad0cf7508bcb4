/*
 * Event identifier provider, evaluated when ReasonIsSelectedEvent's parameter is first accessed.
 */
package aib.ibank.android.analytics.data

internal object ReasonIsSelectedEventIdentifier : () -> String {
    override fun invoke() = "ReasonIsSelected"
}
