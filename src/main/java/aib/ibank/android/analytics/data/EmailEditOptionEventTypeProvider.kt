/*
 * Returns ButtonClick, typed as that single EventType subtype.
 */
package aib.ibank.android.analytics.data

internal object EmailEditOptionEventTypeProvider : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick {
        return FirebaseEventModel.EventType.ButtonClick
    }
}
