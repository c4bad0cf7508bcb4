/*
 * Returns the constant page identifier string for the seven-years input event's PageIdentifier
 * parameter.
 */
package aib.ibank.android.analytics.data

@PublishedApi
internal class On7YearsInputPageIdentifier private constructor() : () -> String {

    companion object {
        val instance = On7YearsInputPageIdentifier()
    }

    override fun invoke(): String = "AccountDetails"

}
