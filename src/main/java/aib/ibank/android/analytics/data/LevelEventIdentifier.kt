/*
 * Returns "StudentLevel", stored under EventIdentifier, the same text as the page identifier.
 */
package aib.ibank.android.analytics.data

object LevelEventIdentifier : () -> String {
    override fun invoke() = "StudentLevel"
}
