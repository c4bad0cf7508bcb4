/*
 * Returns the constant group identifier string for the years-with-employer dropdown event's
 * GroupIdentifier parameter.
 */
package aib.ibank.android.analytics.data

@PublishedApi
internal class On7YearsWithEmployerDropdownGroupIdentifier private constructor() : () -> String {

    companion object {
        val instance = On7YearsWithEmployerDropdownGroupIdentifier()
    }

    override fun invoke(): String = "ApplyAndOpen"

}
