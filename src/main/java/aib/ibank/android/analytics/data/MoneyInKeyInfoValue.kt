/*
 * Returns "KeyInfo", read lazily as MoneyInEventFactory's page identifier.
 */
package aib.ibank.android.analytics.data

internal object MoneyInKeyInfoValue : (() -> String) by {
    "KeyInfo"
}
