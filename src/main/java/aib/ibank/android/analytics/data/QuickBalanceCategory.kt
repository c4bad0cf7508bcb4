/*
 * Provides the value for the CategoryIdentifier parameter of the quick balance event's parameter
 * map.
 */
package aib.ibank.android.analytics.data

internal object QuickBalanceCategory : () -> String {
    override fun invoke(): String = ""
}
