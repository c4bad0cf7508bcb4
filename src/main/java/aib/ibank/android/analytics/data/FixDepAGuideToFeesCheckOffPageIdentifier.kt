/*
 * Returns the page string that the CheckOff event map reads lazily.
 */
package aib.ibank.android.analytics.data

val FixDepAGuideToFeesCheckOffPageIdentifier: () -> String = {
    "ImportantDocumentsMandatoryToRead"
}
