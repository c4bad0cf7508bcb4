package aib.ibank.android.analytics.data

/**
 * FirebaseEventModel.EventParam.PageIdentifier for Name Updated on Edit Payee Details
 */
internal class NameUpdatedEditPayeeDetailsPageLabel private constructor() : () -> String {

    /**
     * Returned exactly as written. NameMeaninglessErrorPageLabel returns the same string.
     */
    override fun invoke(): String = "EditPayeeDetails"

    companion object {

        val instance = NameUpdatedEditPayeeDetailsPageLabel()
    }
}
