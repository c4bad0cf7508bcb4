/*
 * Supplies the fixed category string "NewOnlineNoticeDeposit7" as a shared function object for the
 * checkbox-on event.
 */
package aib.ibank.android.analytics.data

internal class CheckOnOn7CategoryIdentifier private constructor() : () -> String {

    override fun invoke(): String = "NewOnlineNoticeDeposit7"

    companion object {
        val instance: CheckOnOn7CategoryIdentifier = CheckOnOn7CategoryIdentifier()
    }
}
