package aib.ibank.android.analytics.data

/**
 * FirebaseEventModel.EventParam.EventIdentifier for Name Updated on Edit Payee Details
 */
internal class NameUpdatedEditPayeeDetailsEventIdentifier private constructor() : () -> String {

    /**
     * The only value that separates this event from NameMeaninglessError on the same page.
     */
    override fun invoke(): String = "NameUpdated"

    companion object {

        val instance = NameUpdatedEditPayeeDetailsEventIdentifier()
    }
}
