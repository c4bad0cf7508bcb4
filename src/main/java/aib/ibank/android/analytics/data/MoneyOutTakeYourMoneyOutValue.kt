/*
 * Returns "TakeYourMoneyOut", the only value that sets MoneyOut events apart from MoneyIn events.
 */
package aib.ibank.android.analytics.data

internal object MoneyOutTakeYourMoneyOutValue : (() -> String) by {
    "TakeYourMoneyOut"
}
