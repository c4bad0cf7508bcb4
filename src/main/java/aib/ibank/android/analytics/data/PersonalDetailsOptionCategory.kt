/*
 * Supplies the category identifier string for the personal-details option event through one shared
 * instance.
 */
package aib.ibank.android.analytics.data

internal class PersonalDetailsOptionCategory private constructor() : () -> String {

    override fun invoke(): String = ""

    companion object {
        val instance = PersonalDetailsOptionCategory()
    }
}
