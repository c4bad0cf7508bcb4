/*
 * Returns the Phone platform object; the narrowed return type keeps that exact subtype visible to
 * callers.
 */
package aib.ibank.android.analytics.data

internal class PersonalDemandDepositPlatform : () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke() =

        FirebaseEventModel.EventPlatform.Phone


    companion object {
        val instance = PersonalDemandDepositPlatform()
    }
}
