/*
 * Shows the loan summary page and reacts to URIs raised by its web content. A success URI with a
 * "state" query parameter navigates to the submit step with that value; a missing parameter is
 * reported through onError. A "download" path checks the content type of the data protection
 * notice URL on an IO thread. A PDF is fetched through PDFShower while the web view is hidden
 * behind a spinner; anything else, or a failed check, opens the URL externally. Subscriptions live
 * in a CompositeDisposable cleared in onDestroy, and the PDFShower completion and failure events
 * restore the web view.
 */
package aib.ibank.android.applyandopen.loan.ui.fragment

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.analytics.Analytics
import aib.ibank.android.analytics.data.FirebaseEventModel
import aib.ibank.android.analytics.data.FirebaseScreens
import aib.ibank.android.applyandopen.loan.data.GreenPersonalLoanSummary
import aib.ibank.android.base.BaseActivity
import aib.ibank.android.common.exceptions.AIBException
import aib.ibank.android.common.log.logThrowable
import aib.ibank.android.util.ExtensionsUtils
import aib.ibank.android.util.UriUtil
import aib.ibank.android.util.fetchContentType
import aib.ibank.android.views.PDFShower

import android.net.Uri
import android.view.View

import com.squareup.otto.Subscribe

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class LoanSummaryFragment : LoanBaseFragment() {

    override val flowData = GreenPersonalLoanSummary

    override val jsArguments by lazy {
        // Evaluated lazily on first use, so the arguments reflect the view model's state at that
        // moment, not at construction.
        viewModel.getAllStateArgs()
    }

    /**
     * Holds every content-type subscription started by a download click; clearing it in onDestroy
     * disposes them so no result is handled after the fragment is destroyed.
     */
    private val disposables = CompositeDisposable()

    /**
     * The two overloads share a name and differ only in event type; Otto dispatches by parameter
     * type, so a failed download and a completed one both end the same way.
     */
    @Suppress("UNUSED_PARAMETER")
    @Subscribe
    fun downloadFinished(event: PDFShower.DownloadFailedEvent) {
        hideSpinnerShowWebView()
    }

    @Suppress("UNUSED_PARAMETER")
    @Subscribe
    fun downloadFinished(event: PDFShower.DownloadCompleteEvent) {
        hideSpinnerShowWebView()
    }

    private fun hideSpinnerShowWebView() {

        // Ensure the fragment is visible.
        val holder = spinnerHolder
        // The reset is skipped when either view is null.
        if (holder != null && webView != null) {
            holder.loadingSpinner.visibility = View.INVISIBLE
            webView.alpha = 1f
        }
    }

    override fun shouldOverrideUri(uri: Uri): Boolean {

        if (ExtensionsUtils.isSuccess(uri)) {
            trackEvent(AnalyticsEvents.selectConfirm)

            // let returns the parameter itself, so stateArg is null only when "state" is absent.
            // An empty value is still non-null and still navigates.
            val stateArg = uri.getQueryParameter("state")?.let {
                val action = LoanSummaryFragmentDirections.toSubmit(it)
                navigateTo(action)
                it
            }

            if (stateArg == null) {
                onError(AIBException("INVALID_INPUTS",
                        "An error has occurred in the application process"))
            }
        }

        // This is a separate if, not an else-if, so a URI matching both the success test and the
        // download path runs both branches.
        if (UriUtil.pathMatches(uri, "download")) {
            // Clicked the download DPN button.
            trackEvent(AnalyticsEvents.viewDataProtectionNotice)

            val dpnUrl =
                    resources.getString(R.string.dataProtectionUrl)

            val disposable = fetchContentType(dpnUrl)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { contentType ->
                                if (contentType.contains("application/pdf")) {
                                    setSpinnerVisible(true)
                                    PDFShower(activity).showPdf(
                                            dpnUrl,
                                            resources.getString(R.string.dataProtectionNoticeFilename)
                                    )
                                    // The web view stays transparent with the spinner showing
                                    // until one of the download events above calls
                                    // hideSpinnerShowWebView.
                                    webView.alpha = 0f
                                    spinnerHolder.loadingSpinner.visibility = View.VISIBLE

                                } else {
                                    (requireActivity() as BaseActivity).openExternalUrl(dpnUrl)
                                }
                            },
                            {
                                // Any failure to get the content type is logged, and the URL is
                                // then opened externally, the same as for a non-PDF.
                                logThrowable(it, "GreenPersonalLoanSummaryFragment")
                                (requireActivity() as BaseActivity).openExternalUrl(dpnUrl)
                            }
                    )

            disposables.add(disposable)
        }
        // Returns true for every URI, whether or not either branch matched.
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()

        Analytics.sendEvent(FirebaseScreens.loan_summary_screen,
                FirebaseEventModel.EventParam.CategoryIdentifier to viewModel.loanType.firebaseAnalyticsCategoryId
        )
    }
}
