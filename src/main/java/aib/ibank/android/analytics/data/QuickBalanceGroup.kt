/*
 * Provides the value for the GroupIdentifier parameter of the quick balance event's parameter map.
 */
package aib.ibank.android.analytics.data

internal object QuickBalanceGroup : () -> String {
    override fun invoke(): String = ""
}
