/*
 * Supplies the Phone platform value for the work-and-income option; the private constructor leaves
 * callers with the shared instance.
 */
package aib.ibank.android.analytics.data

internal class WorkAndIncomeOptionPlatform private constructor() :
    () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone =
        FirebaseEventModel.EventPlatform.Phone

    companion object {
        val instance = WorkAndIncomeOptionPlatform()
    }
}
