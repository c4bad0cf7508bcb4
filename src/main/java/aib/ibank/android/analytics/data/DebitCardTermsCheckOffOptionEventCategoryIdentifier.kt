/*
 * Supplies the fixed category identifier for the checkbox-off event through one shared, lazily
 * created instance, since the constructor is private.
 */
package aib.ibank.android.analytics.data

internal class DebitCardTermsCheckOffOptionEventCategoryIdentifier private constructor() : () -> String {

    override fun invoke(): String {
        return "NewCurrentAccount"
    }

    companion object {

        val instance: DebitCardTermsCheckOffOptionEventCategoryIdentifier
                by lazy { DebitCardTermsCheckOffOptionEventCategoryIdentifier() }
    }
}
