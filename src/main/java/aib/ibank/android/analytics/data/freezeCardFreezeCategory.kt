/*
 * Supplies the category text FreezeCard as a zero-argument function object.
 */
package aib.ibank.android.analytics.data

internal object freezeCardFreezeCategory : () -> String {
    override fun invoke(): String = "FreezeCard"
}
