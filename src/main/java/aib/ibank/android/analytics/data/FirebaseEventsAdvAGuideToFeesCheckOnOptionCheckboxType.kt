/*
 * Returns Checkbox; the narrowed return type makes any other EventType a compile error here.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvAGuideToFeesCheckOnOptionCheckboxType : () -> FirebaseEventModel.EventType.Checkbox {

    override fun invoke(): FirebaseEventModel.EventType.Checkbox {
        return FirebaseEventModel.EventType.Checkbox
    }
}
