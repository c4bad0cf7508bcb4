/*
 * Returns the constant event identifier string for the seven-years input event.
 */
package aib.ibank.android.analytics.data

@PublishedApi
internal class On7YearsInputEventIdentifier private constructor() : () -> String {

    companion object {
        val instance = On7YearsInputEventIdentifier()
    }

    override fun invoke(): String = "Years"

}
