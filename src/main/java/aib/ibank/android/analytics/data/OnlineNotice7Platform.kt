/*
 * Supplies the Phone platform value for the online notice seven event parameters through a single
 * companion instance.
 */
package aib.ibank.android.analytics.data

@PublishedApi
internal class OnlineNotice7Platform private constructor() : () -> FirebaseEventModel.EventPlatform.Phone {

    companion object {
        val instance = OnlineNotice7Platform()
    }

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone =
        FirebaseEventModel.EventPlatform.Phone
}
