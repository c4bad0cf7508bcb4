/*
 * A singleton that AdvNextRegOptionRegulatoryEvent wraps in lazy for the Platform parameter.
 */
package aib.ibank.android.analytics.data

/**
 * Rule: always returns [FirebaseEventModel.EventPlatform.Phone].
 */
internal class AdvNextRegOptionRegulatoryPlatform private constructor() : () -> FirebaseEventModel.EventPlatform.Phone {

    companion object {
        val instance = AdvNextRegOptionRegulatoryPlatform()
    }

    /**
     * It is declared to return the Phone type itself, so use sites need no cast.
     */
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone =
        FirebaseEventModel.EventPlatform.Phone
}
