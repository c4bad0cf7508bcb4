/*
 * Supplies the ButtonClick event type to EducStatusNextClicked. The declared return type is
 * ButtonClick itself, so a holder of this provider gets that exact type without a cast.
 */
package aib.ibank.android.analytics.data

internal class EducStatusNextClickedEventType : () -> FirebaseEventModel.EventType.ButtonClick {

    override fun invoke() = FirebaseEventModel.EventType.ButtonClick

    internal companion object {

        /**
         * Singleton instance of EducStatusNextClickedEventType
         */
        val instance = EducStatusNextClickedEventType()
    }
}
