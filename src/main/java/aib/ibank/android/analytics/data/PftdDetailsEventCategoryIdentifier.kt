/*
 * Returns NewOnlineNoticeDeposit7, the same category string the other category providers here
 * return.
 */
package aib.ibank.android.analytics.data

internal class PftdDetailsEventCategoryIdentifier private constructor() : () -> String {

    companion object {
        val instance: () -> String = PftdDetailsEventCategoryIdentifier()
    }

    override fun invoke(): String = "NewOnlineNoticeDeposit7"
}
