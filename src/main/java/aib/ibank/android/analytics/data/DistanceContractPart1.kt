/*
 * Returns the Phone platform object through a shared function instance held in the companion
 * object.
 */
package aib.ibank.android.analytics.data

internal class DistanceContractPart1 : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone

    companion object {
        val instance: () -> FirebaseEventModel.EventPlatform.Phone = DistanceContractPart1()
    }
}
