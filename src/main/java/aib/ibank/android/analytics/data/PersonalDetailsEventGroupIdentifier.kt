/*
 * Supplies the fixed group ApplyAndOpen for PersonalDetailsEvent's GroupIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class PersonalDetailsEventGroupIdentifier private constructor() : () -> String {

    companion object {
        val instance: () -> String = PersonalDetailsEventGroupIdentifier()
    }

    override fun invoke(): String = "ApplyAndOpen"
}
