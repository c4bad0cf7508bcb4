/*
 * Supplies the Phone platform constant as a zero-argument function, which the US citizenship
 * option event uses as a lazy initializer.
 */
package aib.ibank.android.analytics.data

/**
 * This class holds [FirebaseEventModel.EventPlatform.Phone] as value of platform.
 */
class AdvAreYouCitizenOfTheUsaOptionNoPlatform private constructor() : () -> FirebaseEventModel.EventPlatform.Phone {
    companion object {
        val instance: () -> FirebaseEventModel.EventPlatform.Phone =
            AdvAreYouCitizenOfTheUsaOptionNoPlatform()
    }

    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
