/*
 * Supplies the constant text "YourBusinessDescriptionWouldBe", which FirebaseEventSupplier uses as
 * the event identifier.
 */
package aib.ibank.android.analytics.data

internal class YourBusinessDescriptionWouldBeSupplier private constructor() : () -> String {

    override fun invoke() = "YourBusinessDescriptionWouldBe"

    companion object {

        val instance = YourBusinessDescriptionWouldBeSupplier()
    }
}
