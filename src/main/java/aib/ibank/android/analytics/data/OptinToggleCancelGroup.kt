/*
 * Returns the same constant group text for the opt-in cancel event.
 */
package aib.ibank.android.analytics.data

internal object OptinToggleCancelGroup : () -> String {
    override operator fun invoke(): String = "Services"
}
