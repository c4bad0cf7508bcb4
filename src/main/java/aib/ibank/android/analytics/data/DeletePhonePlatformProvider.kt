/*
 * Returns the Phone platform value for the delete event, exposed through one shared instance.
 */
package aib.ibank.android.analytics.data

internal class DeletePhonePlatformProvider :
    () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke() = FirebaseEventModel.EventPlatform.Phone

    companion object {
        val instance = DeletePhonePlatformProvider()
    }
}
