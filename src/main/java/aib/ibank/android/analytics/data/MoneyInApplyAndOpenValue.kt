/*
 * Returns "ApplyAndOpen", read lazily as MoneyInEventFactory's group identifier.
 */
package aib.ibank.android.analytics.data

internal object MoneyInApplyAndOpenValue : (() -> String) by {
    "ApplyAndOpen"
}
