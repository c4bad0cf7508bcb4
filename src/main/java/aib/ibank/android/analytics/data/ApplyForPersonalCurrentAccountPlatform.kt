/*
 * Supplies the Phone platform value, with the return type narrowed to that object itself.
 */
package aib.ibank.android.analytics.data

internal class ApplyForPersonalCurrentAccountPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
	override fun invoke() = FirebaseEventModel.EventPlatform.Phone

	companion object {
		val instance = ApplyForPersonalCurrentAccountPlatform()
	}
}
