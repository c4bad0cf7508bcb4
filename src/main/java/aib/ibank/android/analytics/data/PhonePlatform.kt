/*
 * Singleton function yielding the Phone platform value, which is the Platform parameter of the
 * years-with-employer dropdown event.
 */
package aib.ibank.android.analytics.data

internal class PhonePlatform private constructor() : () -> FirebaseEventModel.EventPlatform.Phone {
    companion object {
        val phonePlatform = PhonePlatform()
    }

    override fun invoke() = FirebaseEventModel.EventPlatform.Phone

}
