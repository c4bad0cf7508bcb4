/*
 * Supplies the group identifier string for KeyInfoEvent's GroupIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class KeyInfoGroup private constructor() : () -> String {
    companion object {
        val instance = KeyInfoGroup()
    }

    override fun invoke() = "ApplyAndOpen"
}
