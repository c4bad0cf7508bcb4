package aib.ibank.android.analytics.data

/**
 * FirebaseEventModel.EventParam.CategoryIdentifier for Name Updated on Edit Payee Details
 */
internal class NameUpdatedEditPayeeDetailsCategoryLabel private constructor() : () -> String {

    /**
     * Returned exactly as written. NameMeaninglessErrorCategoryLabel returns the same string.
     */
    override fun invoke(): String = "Payees"

    companion object {

        val instance = NameUpdatedEditPayeeDetailsCategoryLabel()
    }
}
