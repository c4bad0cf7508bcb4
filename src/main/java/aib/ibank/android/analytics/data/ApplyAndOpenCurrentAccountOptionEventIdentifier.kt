/*
 * Supplies "CurrentAccount" as the event identifier for the current account option.
 */
package aib.ibank.android.analytics.data

internal object ApplyAndOpenCurrentAccountOptionEventIdentifier : () -> String {
    override fun invoke(): String = "CurrentAccount"
}
