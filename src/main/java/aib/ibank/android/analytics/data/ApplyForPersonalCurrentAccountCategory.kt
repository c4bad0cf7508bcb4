/*
 * Supplies the fixed category identifier NewCurrentAccount as a no-argument function value.
 */
package aib.ibank.android.analytics.data

internal class ApplyForPersonalCurrentAccountCategory : () -> String {
	override fun invoke() = "NewCurrentAccount"

	companion object {
		val instance = ApplyForPersonalCurrentAccountCategory()
	}
}
