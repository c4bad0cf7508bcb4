/*
 * Supplies the group identifier ApplyAndOpen, the same group the menu events use.
 */
package aib.ibank.android.analytics.data

internal class ApplyForPersonalCurrentAccountGroup : () -> String {
	override fun invoke() = "ApplyAndOpen"

	companion object {
		val instance = ApplyForPersonalCurrentAccountGroup()
	}
}
