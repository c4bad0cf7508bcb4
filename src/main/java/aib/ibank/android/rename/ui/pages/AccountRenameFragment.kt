/*
 * Runs an account rename screen shown as a web page. It copies the account id, name and update
 * info from the fragment arguments into the view model, then fetches update eligibility and hands
 * it to the page as JSON once the page reports it has loaded. A "save" link from the page is
 * caught and sent to the view model's update call. After a successful save the code records
 * analytics, then shows a comms dialog, opens a comms consent screen or opens the confirmation
 * screen. Errors go to onViewModelError, which shows an inline page error when the name is a
 * duplicate.
 */
package aib.ibank.android.rename.ui.pages

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.ModalAlertDialogBuilder
import aib.ibank.android.R
import aib.ibank.android.base.BaseActivity
import aib.ibank.android.common.JSON
import aib.ibank.android.models.AccountUpdateInfo
import aib.ibank.android.navigation.Save
import aib.ibank.android.navigation.UserAction
import aib.ibank.android.rename.data.AccountPurposeMetadata
import aib.ibank.android.rename.data.DuplicateAccountNameException
import aib.ibank.android.rename.ui.HomesRenameViewModel
import aib.ibank.android.rename.ui.SaveAccount
import aib.ibank.android.util.toBundle

import android.content.Context
import android.net.Uri
import android.os.Bundle

import io.reactivex.Observable

class AccountRenameFragment : BaseRenameAccountFragment<HomesRenameViewModel>() {

    companion object {}

    override val isLoaded = true

    override val webPagesConfig: WebPagesConfig = WebAccountRename

    override val viewModelClass: Class<HomesRenameViewModel> = HomesRenameViewModel::class.java

    private var canConfigurePurpose = false

    private var dialogConfirmed = false

    /**
     * Returns true only when the last path segment is "save", which consumes the link. A missing
     * nickname or purposeCode parameter is passed as null; for example, .../save?nickname=Bills
     * gives nickName "Bills" and accountPurpose null.
     */
    override fun shouldOverrideUri(uri: Uri): Boolean {

        return with(uri.lastPathSegment) {
            when (this) {
                "save" -> {
                    trackEvent(AnalyticsEvents.selectSave)
                    saveAccount(
                        nickName = uri.queryParameterNames.contains("nickname").takeIf { it }?.let { uri.getQueryParameter("nickname")},
                        accountPurpose = uri.queryParameterNames.contains("purposeCode").takeIf { it }?.let { uri.getQueryParameter("purposeCode")}
                    )
                    true
                }
                else -> false
            }
        }
    }

    override fun handleBackPress(): Boolean {
        trackEvent(AnalyticsEvents.selectBack4)
        return super.handleBackPress()
    }

    /**
     * The base handling runs for every error; a duplicate account name also calls the page's
     * inline error function.
     */
    override fun onViewModelError(throwable: Throwable) {
        super.onViewModelError(throwable)
        if (throwable is DuplicateAccountNameException)
            loadPage(javascriptNamespace = "mob.personifyAcct.showInlineError")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val activity = activity

        if (activity is BaseActivity) {
            activity.showActionBarBack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setScreenName("AccountsList", "AccountDetails", webPagesConfig.getTrackingScreenName())
    }

    override fun onViewModelReady(savedInstanceState: Bundle?, vm: HomesRenameViewModel) {
        loadArguments()
        fetchAccountUpdateEligibility()
    }

    /**
     * If the arguments or any key are missing, the matching view model field is set to null.
     */
    private fun loadArguments() = with(viewModel) {
        accountId = arguments?.getString("account_idx")
        currentAccountName = arguments?.getString("account_name")
        accountInfo = arguments?.getParcelable<AccountUpdateInfo>("account_update_info")
    }

    // The eligibility data is only handed to the page once the web view reports it has loaded.
    private fun fetchAccountUpdateEligibility() {
        // combineLatest emits again whenever either source emits, so the filter drops pairs where
        // the page has not loaded and the map keeps only the metadata. Progress is hidden whether
        // the fetch succeeds or fails.
        val bindToWebView: Observable<AccountPurposeMetadata> =
            Observable.combineLatest(
                viewModel.fetchUpdateEligibility()
                    .doOnError { showProgress(false) }
                    .doOnNext { showProgress(false) },
                pageLoadedSubject
            ) { updateEligibility: AccountPurposeMetadata, webViewLoaded: Boolean ->
                updateEligibility to webViewLoaded
            }
                .filter { it.second }
                .map { it.first }

        addDisposables(bindToWebView.subscribe({ metadata ->
            canConfigurePurpose = metadata.canConfigurePurpose
            setNamespace(JSON.toJson(metadata))
            // getAndSet returns the previous value, so only the first emission loads the page;
            // later emissions only replace the namespace data.
            if (!initialLoadGuard.getAndSet(true)) {
                loadPage()
            }
        }, ::onViewModelError))
    }

    private fun onSaveSucceeded() {

        if (viewModel.accountNameChanged)
            trackEvent(AnalyticsEvents.selectSaveName)

        if (viewModel.purposeChanged)
            trackEvent(AnalyticsEvents.selectSaveIcon)

        // When the comms preference changes, the dialog handles navigation, so the default page
        // load and the navigation below are skipped.
        if (viewModel.hasCommsPreferenceChange()) {
            showCommsDialog()
            return
        }

        loadDefaultPage()
        // The consent route passes the view model's eligibility under "comms_data"; otherwise the
        // confirmation screen receives the view model's confirmation type.
        if (viewModel.requiresCommsConsent()) {
            navigator?.handleNavAction(
                UserAction(
                    Save,
                    toBundle("comms_data" to viewModel.eligibility)
                )
            )
        }else {
            navigator?.handleNavAction(UserAction(SaveAccount,
                toBundle("confirmation_type" to viewModel.confirmationType.value)))
        }
    }

    /**
     * Runs only after the opt-out call completes; if it fails, onViewModelError handles it and no
     * navigation happens.
     */
    private fun onOptOutCompleted() {
        navigator?.handleNavAction(UserAction(SaveAccount,
            toBundle("confirmation_type" to viewModel.confirmationType.value)))
        loadDefaultPage()
    }

    private fun optOutOfComms() {
        addDisposables(
            viewModel.optOutOfComms().subscribe(::onOptOutCompleted, ::onViewModelError)
        )
    }

    private fun saveAccount(nickName: String?, accountPurpose: String?) {
        addDisposables(
            viewModel.updateAccountNameOrPurpose(nickName,accountPurpose).subscribe(::onSaveSucceeded, ::onViewModelError)
        )
    }

    private fun showCommsDialog() {
        trackEvent(AnalyticsEvents.remainOptedInPopUp)
        ModalAlertDialogBuilder(context)
            .setMessage(
                R.string.account_rename_homes_comms_dialog_msg
            )
            .setNegativeButton(R.string.no) { dialog, whichButton ->
                dialogConfirmed = true
                trackEvent(AnalyticsEvents.remainOptedInPopUpNo)
                // The flag set above makes the dismiss listener skip loadDefaultPage here, because
                // onOptOutCompleted loads it once the opt-out succeeds.
                dialog.dismiss()
                optOutOfComms()
            }
            .setPositiveButton(R.string.yes) { dialog, whichButton ->
                trackEvent(AnalyticsEvents.remainOptedInPopUpYes)
                // This button uses HomeCommConfirmationType instead of the view model's type. It
                // leaves dialogConfirmed false, so dismissing loads the default page.
                navigator?.handleNavAction(
                    UserAction(
                        SaveAccount,
                        toBundle("confirmation_type" to HomeCommConfirmationType.value)
                    )
                )
                dialog.dismiss()
            }
            .setOnDismissListener {
                if (!dialogConfirmed) loadDefaultPage()
                // Resetting the flag means a later showing of the dialog starts out unconfirmed.
                dialogConfirmed = false
            }
            .show()
    }
}
