/*
 * Returns the same constant group text for the opt-in OK event.
 */
package aib.ibank.android.analytics.data

internal object OptinToggleOkGroup : () -> String {
    override operator fun invoke(): String = "Services"
}
