/*
 * Supplies the page identifier ApplyForPersonalCurrentAccount as a no-argument function with a
 * shared instance.
 */
package aib.ibank.android.analytics.data

internal class ApplyForPersonalCurrentAccountPage : () -> String {
	override fun invoke() = "ApplyForPersonalCurrentAccount"

	companion object {
		val instance = ApplyForPersonalCurrentAccountPage()
	}
}
