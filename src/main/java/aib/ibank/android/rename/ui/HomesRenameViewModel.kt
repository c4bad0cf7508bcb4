/*
 * Drives renaming an account and changing its purpose code. It fetches update eligibility, submits
 * name and purpose changes through the repository, and afterwards rewrites the matching quick-pay
 * debit account display name in a background job. Callers set accountId, currentAccountName and
 * accountInfo before submitting. eligibility is stored only when fetchUpdateEligibility emits, and
 * the comms checks read it together with the purpose code saved at submit. Errors from the public
 * streams go through handleError, which logs every error but forwards only unlisted types to the
 * base handler.
 */
package aib.ibank.android.rename.ui

import aib.ibank.android.base.mvvm.BaseViewModel
import aib.ibank.android.common.log.logThrowable
import aib.ibank.android.models.AccountUpdateInfo
import aib.ibank.android.network.ServerContentException
import aib.ibank.android.rename.api.AccountUpdateEligibility
import aib.ibank.android.rename.api.AccountUpdateRequest
import aib.ibank.android.rename.data.AccountPurposeMetadata
import aib.ibank.android.rename.data.AccountUpdateRepository
import aib.ibank.android.rename.data.DataIntegritiyException
import aib.ibank.android.rename.data.DuplicateAccountNameException
import aib.ibank.android.rename.ui.pages.AccountRenameConfirmationType
import aib.ibank.android.rename.ui.pages.NameConfirmationType
import aib.ibank.android.rename.ui.pages.PurposeConfirmationType
import aib.ibank.android.transfers.payees.quick.db.QuickPayDebitAccountDao
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject

class HomesRenameViewModel @Inject constructor(private val repository: AccountUpdateRepository) :
    BaseViewModel(repository) {

    /**
     * Must be non-empty when an update is submitted, or the returned Completable fails with
     * DataIntegritiyException before the repository is called.
     */
    var accountId: String? = null
    var currentAccountName: String? = null
    var accountInfo: AccountUpdateInfo? = null

    var eligibility: AccountUpdateEligibility? = null
        private set

    /**
     * Holds the purpose code that was last sent. It stays null until the first submit, so before
     * then hasPurposeChanged compares null with accountInfo's code.
     */
    private var pendingPurposeCode: String? = null

    @Inject
    lateinit var quickPayDebitAccountDao: QuickPayDebitAccountDao

    // Once set to true, the flag stays true
    var accountNameChanged = false
        set(value) {
            // Writes are accepted only while the flag is false, so a later submit that assigns
            // false does not clear an earlier true.
            if (!field) field = value
        }

    // Once set to true, the flag stays true
    var purposeChanged = false
        set(value) {
            if (!field) field = value
        }

    /**
     * Chosen only when an update completes; until then it keeps its initial NameConfirmationType.
     */
    var confirmationType: AccountRenameConfirmationType = NameConfirmationType
        private set

    /**
     * Returns false whenever accountInfo or eligibility is still null.
     */
    private fun isMarketingCommsAllowed() =
        (accountInfo?.purposeMarketingEnabled ?: false) and (eligibility?.userEligibleForCommunication
            ?: false)

    private fun hasPurposeChanged() = pendingPurposeCode != accountInfo?.purposeCode

    /**
     * Storing eligibility here is its only assignment, so it stays null until the fetch emits. A
     * missing accountInfo gives false and an empty code.
     */
    private fun transformDataForWebView(eligibility: AccountUpdateEligibility): AccountPurposeMetadata {
        val canConfigurePurpose = accountInfo?.canConfigurePurpose ?: false
        val code = accountInfo?.purposeCode ?: ""
        this.eligibility = eligibility
        return AccountPurposeMetadata(canConfigurePurpose, code)
    }

    fun fetchUpdateEligibility(): Observable<AccountPurposeMetadata> =
        repository.getAccountUpdateEligibility()
            .map(::transformDataForWebView)
            .doOnError(::handleError)

    fun optOutOfComms() = repository.saveCommsUserChoice(false, null).doOnError(::handleError)

    private fun submitAccountUpdate(accountName: String?, purposeCode: String?): Completable {
        val accountId = accountId
        if (accountId.isNullOrEmpty()) return dataIntegrityError()
        val currentPurposeCode = accountInfo?.purposeCode


        // The expression parses as (!equals) == true. Example: current "Savings" and new "savings"
        // are equal ignoring case, so there is no change. A null current name with new "Home"
        // counts as changed.
        accountNameChanged = !currentAccountName.equals(accountName, true) == true
                && accountName.isNullOrBlank().not()

        // Counts as a change only when both codes are non-blank and differ ignoring case.
        purposeChanged = !currentPurposeCode.equals(purposeCode, true) == true
                && currentPurposeCode.isNullOrBlank().not()
                && purposeCode.isNullOrBlank().not()

        // A blank input falls back to the current value, so sending only a new code resends the
        // current name.
        val validAccountName = if (accountName.isNullOrBlank()) currentAccountName else accountName
        val validPurposeCode = if (purposeCode.isNullOrBlank()) currentPurposeCode else purposeCode

        if (validAccountName.isNullOrBlank()) return dataIntegrityError()
        // Set when the Completable is built, before the request runs, so it stays set even if the
        // update later fails.
        pendingPurposeCode = validPurposeCode
        return repository.updateAccount(
            AccountUpdateRequest(
                accountIndex = accountId,
                newAccountName = validAccountName,
                newPurposeCode = validPurposeCode
            )
        )
            .doOnComplete {
                confirmationType = if (accountInfo?.canConfigurePurpose == true) {
                    PurposeConfirmationType
                } else {
                    NameConfirmationType
                }
                // Reads the accountId property at completion time rather than the local copy
                // checked above.
                updateQuickPayeeDBAccountName(newAccountName = validAccountName, accountId = this.accountId)
            }
    }

    /**
     * The lookup and the write run on the io scheduler. A blank stored name ends the chain at
     * filter, and any error is swallowed by onErrorComplete.
     */
    private fun updateQuickPayeeDBAccountName(newAccountName: String, accountId: String?) {
        val disposable = Single.fromCallable {
            quickPayDebitAccountDao.findDisplayName(accountId)
        }.filter {
            it.isNotBlank()
        }.map {
            // Keeps the "-digits" suffix of the stored display name after the new account name
            val regex = "\\w+(-([0-9]+){3})".toRegex()
            // Example: stored "OLDNAME-1234" gives group 1 "-1234", so new name "home" becomes
            // "HOME-1234". With no match, only the uppercased new name is stored.
            val displayName = regex.find(it)?.groupValues
                ?.get(1)
                ?.takeIf { tail -> tail.isNotBlank() }
                ?.let { tail ->
                    "${newAccountName.uppercase(Locale.getDefault())}$tail"
                } ?: run { newAccountName.uppercase(Locale.getDefault()) }
            return@map displayName
        }
            .flatMapCompletable { newDisplayName ->
                Completable.fromAction {
                    quickPayDebitAccountDao.updateDisplayName(newDisplayName, accountId)
                }
            }
            .onErrorComplete()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
        // Registered so the base view model can dispose it along with its other subscriptions.
        addDisposables(disposable)
    }

    /**
     * True only when all four conditions hold, with purpose change judged against
     * pendingPurposeCode.
     */
    fun hasCommsPreferenceChange(): Boolean {
        return isMarketingCommsAllowed() and
                (eligibility?.marketingEmailPreferenceEnabled ?: false) and
                (eligibility?.homesCommsEnabled ?: false) and
                hasPurposeChanged()
    }

    fun requiresCommsConsent(): Boolean {
        // False when homesCommsEnabled is not true, and also when a purpose change ends on a code
        // other than "H1".
        val marketingAcceptedSubsequently = !((pendingPurposeCode != "H1") and hasPurposeChanged()) and
                (eligibility?.homesCommsEnabled == true)

        // The first branch covers a pending "H1" without homes comms enabled. The second covers
        // the case above without the marketing email preference. Both branches require
        // isMarketingCommsAllowed.
        return ((pendingPurposeCode == "H1") and
                (eligibility?.homesCommsEnabled != true) and
                isMarketingCommsAllowed()) or
                (marketingAcceptedSubsequently and
                        (eligibility?.marketingEmailPreferenceEnabled != true) and
                        isMarketingCommsAllowed())
    }

    fun updateAccountNameOrPurpose(accountName: String?, accountPurposeCode: String?) =
        submitAccountUpdate(accountName, accountPurposeCode).doOnError(::handleError)

    /**
     * Every error is logged first. Duplicate-name, integrity and server-content errors stop there,
     * and all other types also reach super.handleError.
     */
    override fun handleError(error: Throwable) {
        error.logThrowable(HomesRenameViewModel::class.java.simpleName)
        when (error) {
            is DuplicateAccountNameException, is DataIntegritiyException, is ServerContentException ->
                return
            else -> super.handleError(error)
        }
    }

    private fun dataIntegrityError() = Completable.error(DataIntegritiyException())

    companion object
}
