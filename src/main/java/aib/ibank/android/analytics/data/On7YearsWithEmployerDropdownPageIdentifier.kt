/*
 * Returns the page identifier for the years-with-employer dropdown event, matching the seven-years
 * input event's page string.
 */
package aib.ibank.android.analytics.data

@PublishedApi
internal class On7YearsWithEmployerDropdownPageIdentifier private constructor() : () -> String {

    companion object {
        val instance = On7YearsWithEmployerDropdownPageIdentifier()
    }

    override fun invoke(): String = "AccountDetails"

}
