/*
 * Supplies the fixed group string "ApplyAndOpen" as a zero-argument function object.
 */
package aib.ibank.android.analytics.data

internal object IDontWantOnGroup : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
