/*
 * A stateless singleton that can serve as a Phone supplier, for example as a lazy initializer.
 */
package aib.ibank.android.analytics.data

/**
 * Rule: always returns [FirebaseEventModel.EventPlatform.Phone].
 */
internal class AdvOpenNowOptionPlatform private constructor() : () -> FirebaseEventModel.EventPlatform.Phone {

    companion object {
        val instance = AdvOpenNowOptionPlatform()
    }

    /**
     * It is typed as Phone itself, so callers need no cast.
     */
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone =
        FirebaseEventModel.EventPlatform.Phone
}
