/*
 * Returns the fixed page string "RegulatoryDocuments" for the Masterplan link event.
 */
package aib.ibank.android.analytics.data

internal object DepTermsPersonalMasterplanLinkPageValue : () -> String {
    override fun invoke(): String {
        return "RegulatoryDocuments"
    }
}
