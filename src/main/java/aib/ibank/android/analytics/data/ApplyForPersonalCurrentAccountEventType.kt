/*
 * Supplies the PageLoad event type, with the return type narrowed to that single object.
 */
package aib.ibank.android.analytics.data

internal class ApplyForPersonalCurrentAccountEventType : () -> FirebaseEventModel.EventType.PageLoad {
	override fun invoke() = FirebaseEventModel.EventType.PageLoad

	companion object {
		val instance = ApplyForPersonalCurrentAccountEventType()
	}
}
