/*
 * Supplies the Phone platform value for the Option1 country event; the private constructor leaves
 * only the companion instance.
 */
package aib.ibank.android.analytics.data

internal class DepCountryOption1Platform private constructor() : () -> FirebaseEventModel.EventPlatform.Phone {
    companion object {
        val instance = DepCountryOption1Platform()
    }

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
