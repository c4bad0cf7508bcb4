/*
 * Shows the loan features and benefits page and routes its "apply" and "terms" requests. For
 * retrofit loans, apply runs a biometric PAC challenge when biometric login is enabled. That
 * activity's result comes back in onActivityResult and then leads to the one-stop-shop document
 * upload; without biometrics the upload opens directly. Other loan types go to the qualifying
 * questions. "terms" shows the toolbar and opens a PDF through PDFShower; onResume hides the
 * toolbar again.
 */
package aib.ibank.android.applyandopen.loan.ui.fragment

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.applyandopen.loan.data.GreenPersonalLoanDescription
import aib.ibank.android.auth.bio.BiometricLoginInAppPacChallengeActivity
import aib.ibank.android.auth.bio.BiometricLoginPacChallenge
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.models.loans.ProductApplicationType
import aib.ibank.android.uploaddoc.data.UploadDocType
import aib.ibank.android.util.UriUtil
import aib.ibank.android.views.PDFShower
import android.content.Intent
import android.net.Uri

class LoanFeaturesAndBenefitsFragment : LoanBaseFragment() {

    /**
     * Built lazily from the current activity on first use; touching it in onDestroyView creates it
     * there if it was never used.
     */
    private val pdfShower by lazy { PDFShower(activity) }
    override val flowData: WebViewFlowData = GreenPersonalLoanDescription
    private val jsonData by lazy { arrayOf(viewModel.featuresAndBenefitsScreenCMS()) }
    override val jsArguments: Array<String>
        get() = jsonData

    /**
     * Sent with the challenge launch and compared in onActivityResult to recognise that activity's
     * result.
     */
    private val requestCode = 124

    override fun shouldOverrideUri(uri: Uri): Boolean {
        when {
            UriUtil.pathMatches(uri, "apply") -> {
                trackEvent(AnalyticsEvents.selectApplyNow)
                if (viewModel.loanType == ProductApplicationType.RETROFIT_LOAN) {
                    if (BiometricLoginPacChallenge.isBioLoginEnabled(requireContext())) {
                        BiometricLoginInAppPacChallengeActivity.launchFromFragment(
                            this,
                            requestCode,
                            12
                        )
                    } else {
                        navigateTo(LoanFeaturesAndBenefitsFragmentDirections.toOneStopShopDocUpload(UploadDocType.ONE_STOP_SHOP))
                    }
                } else {
                    navigateTo(LoanFeaturesAndBenefitsFragmentDirections.actionToQualifyingQuestions())
                }
            }
                UriUtil.pathMatches(uri, "terms") -> {
                    viewModel.setToolbarVisible(true)
                    trackEvent(AnalyticsEvents.viewDistanceContract)
                    // The base URL is read at click time, so the PDF link follows whatever support
                    // server is configured then.
                    val pdfUrl = ApplicationValues.getSupportServerUrl() + "/content/dam/example/business/docs/other/DMC-Phone-internet-Banking.pdf"

                    pdfShower.showPdf(pdfUrl, resources.getString(R.string.dmcPhoneInternetBankingFilename))
                }
            }
        return true
    }

    override fun onActivityResult(incomingRequestCode: Int, resultCode: Int, data: Intent?) {
        // Only this request code with result code 3214 moves on; any other pair is ignored and the
        // screen stays put.
        if (incomingRequestCode == requestCode && resultCode == 3214) {
            navigateTo(LoanFeaturesAndBenefitsFragmentDirections.toOneStopShopDocUpload(UploadDocType.ONE_STOP_SHOP))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        pdfShower.disableAutoOpen()
    }

    override fun onResume() {
        super.onResume()
        // Undoes setToolbarVisible(true) from the terms branch when the user comes back from the
        // PDF.
        viewModel.setToolbarVisible(false)
    }
}
