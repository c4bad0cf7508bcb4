/*
 * Returns the phone platform value when the shared instance is invoked.
 */
package aib.ibank.android.analytics.data

class ContactPlatform {
    companion object {
        val instance = ContactPlatform()
    }

    operator fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
