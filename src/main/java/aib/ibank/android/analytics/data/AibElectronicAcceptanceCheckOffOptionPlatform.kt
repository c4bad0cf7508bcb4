/*
 * Supplies the phone platform value for the checkbox-off tracking event.
 */
package aib.ibank.android.analytics.data

object AibElectronicAcceptanceCheckOffOptionPlatform:()->FirebaseEventModel.EventPlatform.Phone{
    override fun invoke()= FirebaseEventModel.EventPlatform.Phone
}
