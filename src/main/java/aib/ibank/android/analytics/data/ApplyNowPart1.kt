/*
 * Supplies the Phone platform object that ApplyNowEvent lazily places under the Platform
 * parameter.
 */
package aib.ibank.android.analytics.data

internal class ApplyNowPart1 : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone

    companion object {
        val instance: () -> FirebaseEventModel.EventPlatform.Phone = ApplyNowPart1()
    }
}
