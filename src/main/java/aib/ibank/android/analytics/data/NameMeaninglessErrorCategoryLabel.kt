/*
 * Returns the fixed category label of the name-meaningless error event from a single shared
 * instance.
 */
package aib.ibank.android.analytics.data

/**
 * FirebaseEventModel.EventParam.CategoryIdentifier for Name Meaningless error
 */
internal class NameMeaninglessErrorCategoryLabel private constructor() : () -> String {

    override fun invoke(): String = "Payees"

    companion object {

        val instance = NameMeaninglessErrorCategoryLabel()
    }
}
