/*
 * Returns the fixed page label for the name-meaningless error event, the same page label the
 * name-updated event uses.
 */
package aib.ibank.android.analytics.data

/**
 * FirebaseEventModel.EventParam.PageIdentifier for Name Meaningless error
 */
internal class NameMeaninglessErrorPageLabel private constructor() : () -> String {

    override fun invoke(): String = "EditPayeeDetails"

    companion object {

        val instance = NameMeaninglessErrorPageLabel()
    }
}
