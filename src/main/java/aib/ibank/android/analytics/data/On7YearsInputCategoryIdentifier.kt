/*
 * Returns the constant category string used for the seven-years input event's CategoryIdentifier
 * parameter.
 */
package aib.ibank.android.analytics.data

@PublishedApi
internal class On7YearsInputCategoryIdentifier private constructor() : () -> String {

    companion object {
        val instance = On7YearsInputCategoryIdentifier()
    }

    override fun invoke(): String = "NewOnlineNoticeDeposit7"

}
