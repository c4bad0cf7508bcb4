/*
 * Returns the phone platform marker for the tax information event as a no-argument function.
 */
package aib.ibank.android.analytics.data

internal class TaxInformationPlatform private constructor() :
    Function0<FirebaseEventModel.EventPlatform.Phone> {

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone =
        FirebaseEventModel.EventPlatform.Phone

    companion object {

        /**
         * Shared single instance, passed to lazy by the event when it builds its parameter map.
         */
        val instance: TaxInformationPlatform = TaxInformationPlatform()
    }
}
