/*
 * Supplies the constant event identifier "SetupLater" that the setup later event places under its
 * EventIdentifier key.
 */
package aib.ibank.android.analytics.data

internal object SetupLaterEventIdentifier : () -> String {
    override fun invoke() = "SetupLater"
}
