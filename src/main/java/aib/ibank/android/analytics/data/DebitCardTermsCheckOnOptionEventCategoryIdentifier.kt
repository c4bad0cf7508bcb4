/*
 * Supplies the fixed category identifier for the checkbox-on event, shared through one lazily
 * created instance behind a private constructor.
 */
package aib.ibank.android.analytics.data

internal class DebitCardTermsCheckOnOptionEventCategoryIdentifier private constructor() : () -> String {

    override fun invoke(): String {
        return "NewCurrentAccount"
    }

    companion object {

        val instance: DebitCardTermsCheckOnOptionEventCategoryIdentifier
                by lazy { DebitCardTermsCheckOnOptionEventCategoryIdentifier() }
    }
}
