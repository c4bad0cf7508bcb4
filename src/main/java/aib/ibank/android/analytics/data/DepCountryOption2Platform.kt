/*
 * Supplies the Phone platform value through a singleton; its private constructor blocks creating
 * further instances outside the class.
 */
package aib.ibank.android.analytics.data

internal class DepCountryOption2Platform private constructor() : () -> FirebaseEventModel.EventPlatform.Phone {
    companion object {
        val instance = DepCountryOption2Platform()
    }

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
