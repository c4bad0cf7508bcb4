/*
 * Returns "ApplyAndOpen", read lazily as MoneyOutEventFactory's group identifier.
 */
package aib.ibank.android.analytics.data

internal object MoneyOutApplyAndOpenValue : (() -> String) by {
    "ApplyAndOpen"
}
