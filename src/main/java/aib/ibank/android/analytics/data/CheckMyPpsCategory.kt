/*
 * Returns the category identifier for the check-my-PPS event through one shared instance.
 */
package aib.ibank.android.analytics.data

internal class CheckMyPpsCategory private constructor() : () -> String {

    companion object {
        val instance = CheckMyPpsCategory()
    }

    override fun invoke(): String = "NewOnlineNoticeDeposit7"
}
