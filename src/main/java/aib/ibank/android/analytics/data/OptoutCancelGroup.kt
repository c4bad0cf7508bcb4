/*
 * Returns the same constant group text for the opt-out cancel event.
 */
package aib.ibank.android.analytics.data

internal object OptoutCancelGroup : () -> String {
    override operator fun invoke(): String = "Services"
}
