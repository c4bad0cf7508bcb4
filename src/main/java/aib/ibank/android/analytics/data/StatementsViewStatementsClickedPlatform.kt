/*
 * Returns the Phone platform for StatementsViewStatementsClicked's Platform parameter. It is
 * stateless, so one shared companion instance serves every call.
 */
package aib.ibank.android.analytics.data

internal class StatementsViewStatementsClickedPlatform : () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone =
        FirebaseEventModel.EventPlatform.Phone

    companion object {
        val instance = StatementsViewStatementsClickedPlatform()
    }
}
