/*
 * Function object returning the constant page identifier for the checkbox-on event.
 */
package aib.ibank.android.analytics.data

internal object FeeInfoCheckboxOnPageIdentifier : () -> String {
    override fun invoke(): String = "RegulatoryDocuments"
}
