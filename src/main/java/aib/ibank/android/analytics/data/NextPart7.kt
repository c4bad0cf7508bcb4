/*
 * Supplies the ButtonClick event type object that NextEvent lazily places under the EventType
 * parameter.
 */
package aib.ibank.android.analytics.data

internal class NextPart7 : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke() = FirebaseEventModel.EventType.ButtonClick

    companion object {
        val instance: () -> FirebaseEventModel.EventType.ButtonClick = NextPart7()
    }
}
