/*
 * Returns the EventPlatform.Phone object, which DaonEnrolmentBannerClickEvent reads lazily as its
 * Platform parameter value.
 */
package aib.ibank.android.analytics.data

internal class DaonEnrolmentBannerClickPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone

    internal companion object {
        val instance: () -> FirebaseEventModel.EventPlatform.Phone = DaonEnrolmentBannerClickPlatform()
    }
}
