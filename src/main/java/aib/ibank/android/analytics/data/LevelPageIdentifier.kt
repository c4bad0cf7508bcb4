/*
 * Returns "StudentLevel", stored under PageIdentifier, the same text as the event identifier.
 */
package aib.ibank.android.analytics.data

object LevelPageIdentifier : () -> String {
    override fun invoke() = "StudentLevel"
}
