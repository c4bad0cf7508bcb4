/*
 * Gives the page identifier "ImportantDocumentsMandatoryToRead" that CheckOffOn7Event places under
 * its PageIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class CheckOffOn7PageIdentifier private constructor() : () -> String {

    override fun invoke(): String = "ImportantDocumentsMandatoryToRead"

    companion object {
        val instance: CheckOffOn7PageIdentifier = CheckOffOn7PageIdentifier()
    }
}
