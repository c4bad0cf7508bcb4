/*
 * Supplies the Phone platform value to EducStatusNextClicked. Because it is a class, it is reached
 * through its companion instance, whereas BirthCountryNextClickedPlatform is an object used
 * directly.
 */
package aib.ibank.android.analytics.data

internal class EducStatusNextClickedPlatform : () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke() = FirebaseEventModel.EventPlatform.Phone

    internal companion object {

        /**
         * Singleton instance of EducStatusNextClickedPlatform
         */
        val instance = EducStatusNextClickedPlatform()
    }
}
