/*
 * Returns "PutYourMoneyIn", the only value that sets MoneyIn events apart from MoneyOut events.
 */
package aib.ibank.android.analytics.data

internal object MoneyInPutYourMoneyInValue : (() -> String) by {
    "PutYourMoneyIn"
}
