/*
 * Gives the event identifier "ON7ImportantInformation", read lazily by GotItOn7Event for its
 * EventIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class GotItOn7EventIdentifier private constructor() : () -> String {

    override fun invoke(): String = "ON7ImportantInformation"

    companion object {
        val instance: GotItOn7EventIdentifier = GotItOn7EventIdentifier()
    }
}
