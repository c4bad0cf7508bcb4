/*
 * Gives the group identifier "ApplyAndOpen" that CheckOffOn7Event puts under its GroupIdentifier
 * parameter.
 */
package aib.ibank.android.analytics.data

internal class CheckOffOn7GroupIdentifier private constructor() : () -> String {

    override fun invoke(): String = "ApplyAndOpen"

    companion object {
        val instance: CheckOffOn7GroupIdentifier = CheckOffOn7GroupIdentifier()
    }
}
