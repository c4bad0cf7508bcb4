/*
 * Supplies the ButtonClick event type to BirthCountryNextClicked through the companion instance.
 * The declared return type is narrowed to ButtonClick itself.
 */
package aib.ibank.android.analytics.data

internal class BirthCountryNextClickedEventType : () -> FirebaseEventModel.EventType.ButtonClick {

    override fun invoke() = FirebaseEventModel.EventType.ButtonClick

    internal companion object {

        /**
         * Singleton instance of BirthCountryNextClickedEventType
         */
        val instance = BirthCountryNextClickedEventType()
    }
}
