/*
 * Returns the event identifier for the online notice seven button click as a constant string.
 */
package aib.ibank.android.analytics.data

@PublishedApi
internal class OnlineNotice7EventIdentifier private constructor() : () -> String {

    companion object {
        val instance = OnlineNotice7EventIdentifier()
    }

    override fun invoke(): String = "NewOnlineNoticeDeposit7"

}
