/*
 * Supplies the platform parameter, and invoke always returns
 * FirebaseEventModel.EventPlatform.Phone, which the delete event reads lazily.
 */
package aib.ibank.android.analytics.data

internal class FixDepDeleteOptionPlatform private constructor() : () -> FirebaseEventModel.EventPlatform.Phone {

    companion object {

        val instance = FixDepDeleteOptionPlatform()
    }

    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
