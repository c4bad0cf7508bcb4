/*
 * Supplies the page text SelectFreezeMyCard as a zero-argument function object.
 */
package aib.ibank.android.analytics.data

internal object freezeCardSelectPage : () -> String {
    override fun invoke(): String = "SelectFreezeMyCard"
}
