/*
 * Supplies the fixed category string "NewOnlineNoticeDeposit7" as a shared function object for the
 * checkbox-off event.
 */
package aib.ibank.android.analytics.data

internal class CheckOffOn7CategoryIdentifier private constructor() : () -> String {

    override fun invoke(): String = "NewOnlineNoticeDeposit7"

    companion object {
        val instance: CheckOffOn7CategoryIdentifier = CheckOffOn7CategoryIdentifier()
    }
}
