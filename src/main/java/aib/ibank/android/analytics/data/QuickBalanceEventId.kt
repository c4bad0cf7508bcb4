/*
 * Provides the fixed string for the quick balance event's EventIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal object QuickBalanceEventId : () -> String {
    override fun invoke(): String = "QuickBalanceWearableApp"
}
