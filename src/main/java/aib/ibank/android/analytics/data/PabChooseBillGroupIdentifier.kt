package aib.ibank.android.analytics.data

/**
 * Returns the fixed group string for the choose bill event.
 */
internal class PabChooseBillGroupIdentifier private constructor() :
    Function0<String> {

    override fun invoke(): String = "\u201cPayAndTransfer\u201d"

    companion object {

        val instance: PabChooseBillGroupIdentifier = PabChooseBillGroupIdentifier()
    }
}
