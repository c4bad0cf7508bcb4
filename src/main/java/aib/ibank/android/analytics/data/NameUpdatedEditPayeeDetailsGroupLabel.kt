package aib.ibank.android.analytics.data

/**
 * FirebaseEventModel.EventParam.GroupIdentifier for Name Updated on Edit Payee Details
 */
internal class NameUpdatedEditPayeeDetailsGroupLabel private constructor() : () -> String {

    /**
     * Returned exactly as written. NameMeaninglessErrorGroupLabel returns the same string.
     */
    override fun invoke(): String = "PayAndTransfer"

    companion object {

        val instance = NameUpdatedEditPayeeDetailsGroupLabel()
    }
}
