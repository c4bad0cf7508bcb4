/*
 * Supplies the fixed page string "DirectMarketing" as a zero-argument function object.
 */
package aib.ibank.android.analytics.data

internal object IDontWantOnPage : () -> String {
    override fun invoke(): String {
        return "DirectMarketing"
    }
}
