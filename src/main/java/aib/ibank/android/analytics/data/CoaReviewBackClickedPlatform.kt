/*
 * Supplies Phone as the platform for the address review back click, returned by the one shared
 * instance.
 */
package aib.ibank.android.analytics.data

internal class CoaReviewBackClickedPlatform private constructor() : Function0<FirebaseEventModel.EventPlatform.Phone> {

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone

    companion object {
        val instance = CoaReviewBackClickedPlatform()
    }
}
