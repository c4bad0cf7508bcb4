/*
 * Provides the value for the PageIdentifier parameter of the quick balance event's parameter map.
 */
package aib.ibank.android.analytics.data

internal object QuickBalancePage : () -> String {
    override fun invoke(): String = ""
}
