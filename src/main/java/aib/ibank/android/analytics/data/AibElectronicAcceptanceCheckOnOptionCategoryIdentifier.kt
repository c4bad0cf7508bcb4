/*
 * Supplies the fixed category identifier for the checkbox-on tracking event.
 */
package aib.ibank.android.analytics.data

object AibElectronicAcceptanceCheckOnOptionCategoryIdentifier:()->String{
    override fun invoke()= "NewCurrentAccount"
}
