/*
 * Supplies the Screen event context, with the return type narrowed to that exact object rather
 * than any event context.
 */
package aib.ibank.android.analytics.data

internal class ApplyForPersonalCurrentAccountContext : () -> FirebaseEventModel.EventContext.Screen {
	override fun invoke() = FirebaseEventModel.EventContext.Screen

	companion object {
		val instance = ApplyForPersonalCurrentAccountContext()
	}
}
