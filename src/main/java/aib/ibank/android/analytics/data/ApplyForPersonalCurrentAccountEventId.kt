/*
 * Supplies the fixed event identifier ApplyForPersonalCurrentAccount; the page supplier returns
 * the same string.
 */
package aib.ibank.android.analytics.data

internal class ApplyForPersonalCurrentAccountEventId : () -> String {
	override fun invoke() = "ApplyForPersonalCurrentAccount"

	companion object {
		val instance = ApplyForPersonalCurrentAccountEventId()
	}
}
