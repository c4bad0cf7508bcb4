/*
 * Returns PersonalDetails as the EventIdentifier parameter of PersonalDetailsEvent.
 */
package aib.ibank.android.analytics.data

internal class PersonalDetailsEventEventIdentifier private constructor() : () -> String {

    companion object {
        val instance = PersonalDetailsEventEventIdentifier()
    }

    override fun invoke(): String = "PersonalDetails"
}
