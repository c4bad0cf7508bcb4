/*
 * Returns a fixed category identifier for the setup screen event through one shared instance.
 */
package aib.ibank.android.analytics.data

internal class SetupScreenCategoryId private constructor() : () -> String {

    override fun invoke(): String =
        "PayAContact"

    internal companion object {
        val setupScreenCategoryId = SetupScreenCategoryId()
    }
}
