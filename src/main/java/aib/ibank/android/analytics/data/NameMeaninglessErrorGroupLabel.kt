/*
 * Returns the fixed group label that the name-meaningless error event reports, through one shared
 * instance.
 */
package aib.ibank.android.analytics.data

/**
 * FirebaseEventModel.EventParam.GroupIdentifier for Name Meaningless error
 */
internal class NameMeaninglessErrorGroupLabel private constructor() : () -> String {

    override fun invoke(): String = "PayAndTransfer"

    companion object {

        val instance = NameMeaninglessErrorGroupLabel()
    }
}
