/*
 * Returns the page string that the GotIt event map reads lazily.
 */
package aib.ibank.android.analytics.data

val FixDepAGuideToFeesGotItPageIdentifier: () -> String = {
    "ImportantDocumentsMandatoryToRead"
}
