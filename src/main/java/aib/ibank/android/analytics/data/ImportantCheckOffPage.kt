/*
 * Supplies the fixed page string "RegulatoryDocuments" as a zero-argument function object.
 */
package aib.ibank.android.analytics.data

internal object ImportantCheckOffPage : () -> String {
    override fun invoke(): String {
        return "RegulatoryDocuments"
    }
}
