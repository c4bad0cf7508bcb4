/*
 * Supplies the constant event identifier "SetupNow" that the setup now event places under its
 * EventIdentifier key.
 */
package aib.ibank.android.analytics.data

internal object SetupNowEventIdentifier : () -> String {
    override fun invoke() = "SetupNow"
}
