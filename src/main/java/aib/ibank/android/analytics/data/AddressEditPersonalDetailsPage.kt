/*
 * Stateless function object returning the page name "PersonalDetails" through its single companion
 * instance.
 */
package aib.ibank.android.analytics.data

internal class AddressEditPersonalDetailsPage private constructor() : () -> String {

    override fun invoke() = "PersonalDetails"

    companion object {

        val personalDetailsPage = AddressEditPersonalDetailsPage()
    }
}
