/*
 * Supplies the fixed event identifier "PersonalDetails" through one shared instance.
 */
package aib.ibank.android.analytics.data

internal class PersonalDetailsOptionEventId private constructor() : () -> String {

    override fun invoke(): String = "PersonalDetails"

    companion object {
        val instance = PersonalDetailsOptionEventId()
    }
}
