/*
 * Returns the fixed page string "ImportantDocumentsMandatoryToRead" from a stateless function
 * object with one shared instance.
 */
package aib.ibank.android.analytics.data

internal class On7AGuideToFeesCheckOffOptionPageIdentifier: () -> String {
    override fun invoke() = "ImportantDocumentsMandatoryToRead"

    companion object {
        val instance = On7AGuideToFeesCheckOffOptionPageIdentifier()
    }
}
