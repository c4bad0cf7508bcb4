/*
 * Returns the Phone platform object, shared through one companion instance, for the Next1 event's
 * Platform parameter.
 */
package aib.ibank.android.analytics.data

internal class AdvContinue1OptionEmploymentPlatform : () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke() = FirebaseEventModel.EventPlatform.Phone

    companion object {
        val instance = AdvContinue1OptionEmploymentPlatform()
    }
}
