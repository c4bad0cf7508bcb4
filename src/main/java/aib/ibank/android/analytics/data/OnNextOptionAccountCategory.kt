/*
 * Supplies the fixed category identifier NewOnlineNoticeDeposit7 through a shared zero-argument
 * function.
 */
package aib.ibank.android.analytics.data

class OnNextOptionAccountCategory : () -> String {

    override fun invoke(): String = "NewOnlineNoticeDeposit7"

    companion object {
        val instance: OnNextOptionAccountCategory = OnNextOptionAccountCategory()
    }
}
