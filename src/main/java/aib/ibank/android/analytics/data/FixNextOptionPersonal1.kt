/*
 * Supplies the phone platform value for the Platform parameter of FixNextOptionPersonal, through
 * one shared instance.
 */
package aib.ibank.android.analytics.data

internal class FixNextOptionPersonal1 private constructor() : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone

    companion object {
        val instance = FixNextOptionPersonal1()
    }
}
