/*
 * Returns the Phone platform object, read lazily as the Platform parameter of
 * BmaTransferSubmittedPageLoad.
 */
package aib.ibank.android.analytics.data

internal object BmaTransferSubmittedPageLoadPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }
}
