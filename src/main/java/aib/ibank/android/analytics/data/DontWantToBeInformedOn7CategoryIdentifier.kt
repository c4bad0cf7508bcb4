/*
 * Supplies the fixed category string "NewOnlineNoticeDeposit7" as one shared function object for
 * the DontWantToBeInformedOn7 event.
 */
package aib.ibank.android.analytics.data

internal class DontWantToBeInformedOn7CategoryIdentifier private constructor() : () -> String {

    override fun invoke(): String = "NewOnlineNoticeDeposit7"

    companion object {
        val instance: DontWantToBeInformedOn7CategoryIdentifier = DontWantToBeInformedOn7CategoryIdentifier()
    }
}
