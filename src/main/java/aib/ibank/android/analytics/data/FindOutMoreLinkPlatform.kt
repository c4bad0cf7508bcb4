/*
 * Supplies the Phone platform value, read lazily through a single shared companion instance.
 */
package aib.ibank.android.analytics.data

internal class FindOutMoreLinkPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
    companion object {
        val instance = FindOutMoreLinkPlatform()
    }
}
