/*
 * Supplies "ApplyAndOpen" as the group identifier for the current account option.
 */
package aib.ibank.android.analytics.data

internal object ApplyAndOpenCurrentAccountOptionGroupIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
