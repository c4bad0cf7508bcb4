/*
 * Supplies the group identifier "ApplyAndOpen" for the contact-us event through a shared
 * singleton.
 */
package aib.ibank.android.analytics.data

internal class DepContactUsGroupIdentifier private constructor() : () -> String {
    companion object {
        val instance = DepContactUsGroupIdentifier()
    }

    override fun invoke(): String = "ApplyAndOpen"
}
