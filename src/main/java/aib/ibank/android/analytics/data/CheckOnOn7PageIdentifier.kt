/*
 * Gives the page identifier "ImportantDocumentsMandatoryToRead" that CheckOnOn7Event places under
 * its PageIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class CheckOnOn7PageIdentifier private constructor() : () -> String {

    override fun invoke(): String = "ImportantDocumentsMandatoryToRead"

    companion object {
        val instance: CheckOnOn7PageIdentifier = CheckOnOn7PageIdentifier()
    }
}
