/*
 * Returns "KeyInfo", read lazily as MoneyOutEventFactory's page identifier.
 */
package aib.ibank.android.analytics.data

internal object MoneyOutKeyInfoValue : (() -> String) by {
    "KeyInfo"
}
