/*
 * Returns the page identifier that places the call-to-change event on its screen.
 */
package aib.ibank.android.analytics.data

internal class CallToChangePage private constructor() : () -> String {

    companion object {
        val instance = CallToChangePage()
    }

    override fun invoke(): String = "PersonalDetails"
}
