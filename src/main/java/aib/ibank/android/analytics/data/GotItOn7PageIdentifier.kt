/*
 * Gives the page identifier "ImportantDocumentsMandatoryToRead" that GotItOn7Event places under
 * its PageIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class GotItOn7PageIdentifier private constructor() : () -> String {

    override fun invoke(): String = "ImportantDocumentsMandatoryToRead"

    companion object {
        val instance: GotItOn7PageIdentifier = GotItOn7PageIdentifier()
    }
}
