/*
 * Returns the fixed identifier string that marks this error event, served through one shared
 * instance.
 */
package aib.ibank.android.analytics.data

/**
 * FirebaseEventModel.EventParam.EventIdentifier for Name Meaningless error
 */
internal class NameMeaninglessErrorEventIdentifier private constructor() : () -> String {

    override fun invoke(): String = "NameMeaninglessError"

    companion object {

        val instance = NameMeaninglessErrorEventIdentifier()
    }
}
