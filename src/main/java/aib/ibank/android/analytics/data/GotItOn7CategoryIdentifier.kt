/*
 * Supplies the fixed category string "NewOnlineNoticeDeposit7" as a shared function object for the
 * GotItOn7 event.
 */
package aib.ibank.android.analytics.data

internal class GotItOn7CategoryIdentifier private constructor() : () -> String {

    override fun invoke(): String = "NewOnlineNoticeDeposit7"

    companion object {
        val instance: GotItOn7CategoryIdentifier = GotItOn7CategoryIdentifier()
    }
}
