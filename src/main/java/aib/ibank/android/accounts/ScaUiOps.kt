/*
 * Callbacks through which ScaUi shows, starts or skips enrolment screens.
 */
package aib.ibank.android.accounts

interface ScaUiOps {
    fun showMandatoryEnrolment()
    fun startEnrolment()
    fun continueWithoutEnrolment()
    fun showEnrolmentPrompt()
}
