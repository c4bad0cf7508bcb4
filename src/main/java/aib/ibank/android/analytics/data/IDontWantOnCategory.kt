/*
 * Supplies the fixed category string "NewCurrentAccount" as a zero-argument function object.
 */
package aib.ibank.android.analytics.data

internal object IDontWantOnCategory : () -> String {
    override fun invoke(): String {
        return "NewCurrentAccount"
    }
}
