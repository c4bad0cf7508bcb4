/*
 * Supplies "ApplyAndOpenMenu" as the page identifier for the current account option.
 */
package aib.ibank.android.analytics.data

internal object ApplyAndOpenCurrentAccountOptionPageIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpenMenu"
}
