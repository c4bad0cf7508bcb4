/*
 * Supplies the fixed page Summary for PersonalDetailsEvent's PageIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class PersonalDetailsEventPageIdentifier private constructor() : () -> String {

    companion object {
        val instance: () -> String = PersonalDetailsEventPageIdentifier()
    }

    override fun invoke(): String = "Summary"
}
