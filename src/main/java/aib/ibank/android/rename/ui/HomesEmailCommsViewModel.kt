/*
 * Saves a user's email communication choices through AccountUpdateRepository and records which
 * confirmation follows. saveCommsOptions returns an immediate error for missing or inconsistent
 * input. Otherwise it saves the email first when comms are on, then the choice, and sets
 * confirmationType on success. updateEligibility supplies the fallback email, so call it before
 * saving if the user may give no email.
 */
package aib.ibank.android.rename.ui

import aib.ibank.android.base.mvvm.BaseViewModel
import aib.ibank.android.common.log.logThrowable
import aib.ibank.android.network.ServerContentException
import aib.ibank.android.rename.api.AccountUpdateEligibility
import aib.ibank.android.rename.data.AccountUpdateRepository
import aib.ibank.android.rename.data.CommsMetadata
import aib.ibank.android.rename.data.DataIntegritiyException
import aib.ibank.android.rename.data.DuplicateAccountNameException
import aib.ibank.android.rename.data.InconsistentUserOptionsException
import aib.ibank.android.rename.ui.pages.AccountRenameConfirmationType
import aib.ibank.android.rename.ui.pages.HomeCommConfirmationType
import aib.ibank.android.rename.ui.pages.PurposeConfirmationType
import io.reactivex.Completable
import javax.inject.Inject

class HomesEmailCommsViewModel @Inject constructor(private val repository: AccountUpdateRepository): BaseViewModel(repository)
{
    var confirmationType: AccountRenameConfirmationType =
        PurposeConfirmationType
        private set
    private var eligibility: AccountUpdateEligibility? = null

    private fun applyCommsMetadata(data: CommsMetadata)
    {
        // A null emailCommsOn falls to else, so it gives PurposeConfirmationType just like false.
        confirmationType = when (data.emailCommsOn)
        {
            true -> HomeCommConfirmationType
            else -> PurposeConfirmationType
        }
    }

    // Agreeing to email comms while marketing is off is treated as inconsistent
    private fun isCommsOnlyAgreed(customerCommsAgreed: Boolean, marketingPrefsEnabled: Boolean) = customerCommsAgreed && !marketingPrefsEnabled

    /**
     * saveCommsOptions returns these errors as they are, so they skip handleError and only reach
     * the subscriber.
     */
    private fun dataIntegrityError() = Completable.error(DataIntegritiyException())
    private fun inconsistentOptionsError() = Completable.error(InconsistentUserOptionsException())

    override fun handleError(e: Throwable)
    {
        e.logThrowable(HomesEmailCommsViewModel::class.java.simpleName)

        // These three types are only logged; every other error also goes on to BaseViewModel's
        // handling.
        when(e)
        {
            is
            DataIntegritiyException,
            is DuplicateAccountNameException,
            is ServerContentException -> return
            else -> super.handleError(e)
        }

    }

    fun saveCommsOptions(customerPrefs: CommsMetadata?): Completable
    {
        if(customerPrefs == null)
        {
            return dataIntegrityError()
        }
        // A null emailCommsOn counts as off, so no email is needed in that case.
        val customerCommsOn = customerPrefs.emailCommsOn ?: false
        val marketingOn = customerPrefs.emailMarketingOn
        // Example: comms on with marketing off returns InconsistentUserOptionsException before any
        // save; comms off with marketing on saves only the choice.
        if(isCommsOnlyAgreed(customerCommsOn, marketingOn))
        {
            return inconsistentOptionsError()
        }

        var completable: Completable

        if(customerCommsOn)
        {
            // Falls back to the eligibility email when the user gave none
            val email = customerPrefs.userEmail.takeIf{ !it.isNullOrBlank() } ?: eligibility?.emailAddress
            if(email.isNullOrBlank())
            {
                return dataIntegrityError()
            }
            // andThen starts the choice save only after the email save completes, so a failed
            // email save leaves the choice unsaved.
            completable = repository.saveCustomerEmail(email).andThen(repository.saveCommsUserChoice(customerCommsOn, marketingOn))
        }
        else
        {
            completable = repository.saveCommsUserChoice(customerCommsOn, marketingOn)
        }
        // Repository errors are handled here and still reach the subscriber; the metadata is
        // applied only on completion.
        return completable
            .doOnError(::handleError)
            .doOnComplete { applyCommsMetadata(customerPrefs) }
    }

    fun updateEligibility(eligibility: AccountUpdateEligibility?)
    {
        this.eligibility = eligibility
    }
}
