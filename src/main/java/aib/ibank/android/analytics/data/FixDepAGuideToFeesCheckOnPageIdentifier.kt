/*
 * Returns the page string that the CheckOn event map reads lazily.
 */
package aib.ibank.android.analytics.data

val FixDepAGuideToFeesCheckOnPageIdentifier: () -> String = {
    "ImportantDocumentsMandatoryToRead"
}
