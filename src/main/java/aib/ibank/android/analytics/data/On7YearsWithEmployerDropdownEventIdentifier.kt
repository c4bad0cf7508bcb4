/*
 * Returns the constant event identifier string for the years-with-employer dropdown event's
 * EventIdentifier parameter.
 */
package aib.ibank.android.analytics.data

@PublishedApi
internal class On7YearsWithEmployerDropdownEventIdentifier private constructor() : () -> String {

    companion object {
        val instance = On7YearsWithEmployerDropdownEventIdentifier()
    }

    override fun invoke(): String = "YearsWithEmployer"

}
