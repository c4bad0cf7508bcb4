/*
 * Supplies the Phone platform value for KeyInfoEvent; the return type is narrowed to Phone rather
 * than EventPlatform.
 */
package aib.ibank.android.analytics.data

internal class KeyInfoPlatform private constructor() : () -> FirebaseEventModel.EventPlatform.Phone {
    companion object {
        val instance = KeyInfoPlatform()
    }

    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
