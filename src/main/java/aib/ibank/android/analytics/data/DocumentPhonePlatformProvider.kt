/*
 * Returns the Phone platform value for the document event, exposed through one shared instance.
 */
package aib.ibank.android.analytics.data

internal class DocumentPhonePlatformProvider :
    () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke() = FirebaseEventModel.EventPlatform.Phone

    companion object {
        val instance = DocumentPhonePlatformProvider()
    }
}
