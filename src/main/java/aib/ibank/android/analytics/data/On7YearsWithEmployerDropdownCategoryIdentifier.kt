/*
 * Returns the category identifier for the years-with-employer dropdown event, the same string the
 * seven-years input event uses.
 */
package aib.ibank.android.analytics.data

@PublishedApi
internal class On7YearsWithEmployerDropdownCategoryIdentifier private constructor() : () -> String {

    companion object {
        val instance = On7YearsWithEmployerDropdownCategoryIdentifier()
    }

    override fun invoke(): String = "NewOnlineNoticeDeposit7"

}
