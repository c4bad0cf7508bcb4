/*
 * Supplies the RadioButton event type, so EnrolledFulltimeEducNo reports a radio-button selection
 * rather than the ButtonClick type the Next button events use.
 */
package aib.ibank.android.analytics.data

internal class EnrolledFulltimeEducNoEventType : () -> FirebaseEventModel.EventType.RadioButton {

    override fun invoke() = FirebaseEventModel.EventType.RadioButton

    internal companion object {

        /**
         * Singleton instance of EnrolledFulltimeEducNoEventType
         */
        val instance = EnrolledFulltimeEducNoEventType()
    }
}
