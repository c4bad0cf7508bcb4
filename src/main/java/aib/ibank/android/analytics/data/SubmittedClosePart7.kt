/*
 * Returns ButtonClick, which SubmittedClose places under its EventType parameter.
 */
package aib.ibank.android.analytics.data

internal object SubmittedClosePart7 : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick
}
