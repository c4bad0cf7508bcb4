/*
 * Supplies the Phone platform object that NextEvent lazily stores under the Platform key.
 */
package aib.ibank.android.analytics.data

internal class NextPart1 : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone

    companion object {
        val instance: () -> FirebaseEventModel.EventPlatform.Phone = NextPart1()
    }
}
