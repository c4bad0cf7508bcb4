/*
 * Matches the three confirmation pages by string value. fromValue accepts only exactly "NAME",
 * "PURPOSE" or "HOMECOMM" and returns null for anything else, including null.
 */
package aib.ibank.android.rename.ui.pages

sealed class AccountRenameConfirmationType(val value: String) {

    companion object {
        fun fromValue(confirmationValue: String?): AccountRenameConfirmationType? {
            return when (confirmationValue) {
                "NAME" -> NameConfirmationType
                "PURPOSE" -> PurposeConfirmationType
                "HOMECOMM" -> HomeCommConfirmationType
                else -> null
            }
        }

    }
}
