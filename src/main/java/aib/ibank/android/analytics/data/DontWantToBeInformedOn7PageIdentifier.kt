/*
 * Gives the page identifier "ImportantDocumentsMandatoryToRead" that DontWantToBeInformedOn7Event
 * stores under its PageIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class DontWantToBeInformedOn7PageIdentifier private constructor() : () -> String {

    override fun invoke(): String = "ImportantDocumentsMandatoryToRead"

    companion object {
        val instance: DontWantToBeInformedOn7PageIdentifier = DontWantToBeInformedOn7PageIdentifier()
    }
}
