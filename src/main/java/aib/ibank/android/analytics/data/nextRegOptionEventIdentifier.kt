/*
 * Supplies the fixed event identifier "NextReg", which nextRegOptionEvent reads lazily.
 */
package aib.ibank.android.analytics.data

internal object nextRegOptionEventIdentifier : () -> String {
    override fun invoke(): String {
        return "NextReg"
    }
}
