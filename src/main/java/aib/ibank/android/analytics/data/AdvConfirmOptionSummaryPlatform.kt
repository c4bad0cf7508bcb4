/*
 * Returns the Phone platform object, typed narrowly, for the summary event's Platform parameter.
 */
package aib.ibank.android.analytics.data

internal class AdvConfirmOptionSummaryPlatform : () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke() = FirebaseEventModel.EventPlatform.Phone

    companion object {
        val instance = AdvConfirmOptionSummaryPlatform()
    }
}
