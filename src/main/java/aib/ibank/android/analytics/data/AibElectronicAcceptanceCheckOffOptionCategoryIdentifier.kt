/*
 * Supplies the fixed category identifier for the checkbox-off tracking event.
 */
package aib.ibank.android.analytics.data

object AibElectronicAcceptanceCheckOffOptionCategoryIdentifier:()->String{
    override fun invoke()= "NewCurrentAccount"
}
