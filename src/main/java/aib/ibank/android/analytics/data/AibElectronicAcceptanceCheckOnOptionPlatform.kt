/*
 * Supplies the phone platform value for the checkbox-on tracking event.
 */
package aib.ibank.android.analytics.data

object AibElectronicAcceptanceCheckOnOptionPlatform:()->FirebaseEventModel.EventPlatform.Phone{
    override fun invoke()= FirebaseEventModel.EventPlatform.Phone
}
