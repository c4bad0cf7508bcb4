/*
 * Closed set of outcomes; only Success carries data, a CardList, while the other three are
 * singletons.
 */
package aib.ibank.android.views.login.data

sealed class PacResetValidationResult {
    class Success(val cards: CardList) : PacResetValidationResult()

    object NoEligibleCards : PacResetValidationResult()

    object DeviceNotTrusted : PacResetValidationResult()

    object Error : PacResetValidationResult()
}
