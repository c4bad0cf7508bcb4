/*
 * Supplies the fixed event identifier "NextUS", which nextUsEvent reads lazily.
 */
package aib.ibank.android.analytics.data

internal object nextUsEventIdentifier : () -> String {
    override fun invoke(): String {
        return "NextUS"
    }
}
