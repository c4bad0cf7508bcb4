/*
 * Shows the intro web page for a green personal loan or a retrofit loan, taken from the activity
 * intent's "LOAN_TYPE_KEY" extra. onInstanceStateRestored checks that type, stores it on the view
 * model and observes eligibility results. Each result loads the page, shows the toolbar, tracks
 * the screen and sets the title. isPageLoadDeferred holds the page back until loan setup is
 * loaded. "Permission" and "VersionPermission" errors are sent to the ineligible screen or an
 * error page. Taps from the page either continue the flow or open a data protection document.
 * Pending downloads are disposed in onDestroy.
 */
package aib.ibank.android.applyandopen.loan.ui.fragment

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.analytics.Analytics
import aib.ibank.android.analytics.data.FirebaseEventModel
import aib.ibank.android.analytics.data.FirebaseEvents
import aib.ibank.android.analytics.data.FirebaseScreens
import aib.ibank.android.applyandopen.loan.data.GreenPersonalLoanIntro
import aib.ibank.android.applyandopen.loan.data.RetrofitLoanIntro
import aib.ibank.android.applyandopen.loan.ui.LoanViewModel
import aib.ibank.android.base.BaseActivity
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.common.exceptions.AIBException
import aib.ibank.android.common.log.logThrowable
import aib.ibank.android.models.loans.ProductApplicationType
import aib.ibank.android.models.loans.ProductApplicationType.GREEN_PERSONAL_LOAN
import aib.ibank.android.models.loans.ProductApplicationType.RETROFIT_LOAN
import aib.ibank.android.util.UriUtil
import aib.ibank.android.util.fetchContentType
import aib.ibank.android.util.ExtensionsUtils.isContinueUri
import aib.ibank.android.util.quoteSingle
import aib.ibank.android.views.PDFShower

import android.net.Uri
import android.os.Bundle

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class LoanIntroFragment : LoanBaseFragment() {

    private val pdfShower: PDFShower by lazy { PDFShower(activity) }
    override val activityTitle by lazy { "" }
    override val flowData: WebViewFlowData by lazy {
        // Any value other than GREEN_PERSONAL_LOAN, null included, picks the retrofit page.
        if (productApplicationType == GREEN_PERSONAL_LOAN) {
            GreenPersonalLoanIntro
        } else {
            RetrofitLoanIntro
        }
    }

    override val jsArguments by lazy {
        // The first argument is the loan type's application type wrapped in single quotes, and the
        // second is the CMS assets JSON from the view model.
        arrayOf(
            viewModel.loanType.applicationType.quoteSingle(),
            viewModel.getCmsAssetsJson()
        )
    }

    private val productApplicationType by lazy {
        // The safe cast gives null when the extra is missing or holds another type.
        requireActivity().intent.getSerializableExtra("LOAN_TYPE_KEY") as? ProductApplicationType
    }

    private val disposables = CompositeDisposable()

    override fun isPageLoadDeferred(): Boolean {
        // Until loan setup is loaded, the page stays unloaded, and onResume skips the toolbar,
        // tracking and title.
        return !viewModel.isLoanSetupLoaded()
    }

    override fun onPageLoaded() {
        // Starts the eligibility check, and its result reaches the observer registered in
        // onInstanceStateRestored.
        viewModel.checkLoanEligibility()
    }

    override fun onError(throwable: Throwable) {
        if (throwable is AIBException) {
            when (throwable.errorCode) {
                "Permission" -> {
                    // The error message becomes the ineligible screen's reason, so a blank message
                    // shows that screen's default page.
                    val action = LoanIntroFragmentDirections.toInEligible(throwable.errorMessage)
                    navigateTo(action)
                }

                "VersionPermission" -> {
                    ErrorActivity.launchErrorPage(
                        context,
                        getString(R.string.error),
                        ErrorActivity.ErrorResponse.STANDARD_PURPLE_ERROR_PAGE,
                        throwable.errorMessage,
                        arrayOf("GreenPersonalLoan", "Error").joinToString(".")
                    )
                    // Finishing the activity after launching the error page takes the user out of
                    // this loan flow.
                    activity?.finish()
                }

                else -> {
                    // Other error codes, and throwables that aren't AIBException, get the base
                    // class's handling.
                    super.onError(throwable)
                }
            }
        } else {
            super.onError(throwable)
        }
    }

    override fun shouldOverrideUri(uri: Uri): Boolean {
        if (isContinueUri(uri)) {
            trackEvent(AnalyticsEvents.selectContinue)
            Analytics.sendEvent(
                FirebaseEvents.loan_product_information_screen_continue,
                FirebaseEventModel.EventParam.CategoryIdentifier to productApplicationType!!.firebaseAnalyticsCategoryId
            )
            val action = LoanIntroFragmentDirections.actionToFeaturesAndBenefits()
            navigateTo(action)
        } else if (UriUtil.pathMatches(uri, "download")) {
            val url = resources.getString(R.string.dataProtectionUrl)

            // The content type is fetched on the IO scheduler and handled on the main thread. The
            // subscription is kept in disposables so onDestroy can cancel it.
            disposables.add(
                fetchContentType(url)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            // A PDF response is shown in the app with the toolbar made visible.
                            // Any other type, or a failed fetch, opens the URL in an external
                            // viewer.
                            if (it.contains("application/pdf")) {
                                viewModel.setToolbarVisible(true)
                                pdfShower.showPdf(
                                    url,
                                    resources.getString(R.string.dataProtectionNoticeFilename)
                                )
                            } else {
                                (requireActivity() as BaseActivity).openExternalUrl(url)
                            }
                        },
                        {
                            logThrowable(it, "LoanIntroFragment")
                            (requireActivity() as BaseActivity).openExternalUrl(url)
                        })
            )
        }

        // Every URI is consumed, so the web view never follows a link itself.
        return true
    }


    override fun onInstanceStateRestored(savedInstanceState: Bundle?) {
        // This is a generic flow for loan product's Intro screen.
        // We require the loan type to be passed to begin the add loan flow.
        if (productApplicationType != GREEN_PERSONAL_LOAN && productApplicationType != RETROFIT_LOAN) {
            // A null type fails both comparisons, so a missing extra also ends up here.
            throw IllegalArgumentException("This flow accepts only GREEN_PERSONAL_LOAN and RETROFIT_LOAN. Received loan type is $productApplicationType")
        }

        // The check above means the value can't be null here.
        viewModel.loanType = productApplicationType!!

        (viewModel as LoanViewModel).getEligibilityLiveData().observe(viewLifecycleOwner) {
            // This runs on each eligibility result, not only the first.
            load()
            showToolbar(true)
            trackInformation()
            setTitle(productTitle)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    override fun onResume() {
        super.onResume()
        viewModel.setToolbarVisible(false)
        // The toolbar is shown only once setup is loaded, and before that the observer above does
        // the showing and tracking.
        showToolbar(!isPageLoadDeferred())
        if (!isPageLoadDeferred()) {
            trackInformation()
            setTitle(productTitle)
        }
        // Sent on every resume, whether or not the page has loaded yet.
        Analytics.sendEvent(
            FirebaseScreens.loan_product_information_screen,
            FirebaseEventModel.EventParam.CategoryIdentifier to productApplicationType!!.firebaseAnalyticsCategoryId
        )
    }

    private fun trackInformation() {
        trackingService?.trackScreen("GreenPersonalLoan", "Information")
    }

    companion object
}
