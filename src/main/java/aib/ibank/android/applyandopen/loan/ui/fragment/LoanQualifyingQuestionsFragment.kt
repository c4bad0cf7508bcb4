/*
 * Runs the qualifying-questions step of the loan application as a web flow, picking green or
 * retrofit flow data by the view model's loan type. The page signals its choices through URIs that
 * shouldOverrideUri dispatches by path. Eligibility answers are parsed from a JSON data parameter
 * into the view model before moving to the calculator, declarations, an ineligible screen or the
 * state-aid screen. For green loans with biometric login enabled, moving on waits for a PAC
 * challenge activity whose result returns through onActivityResult. The terms link shows the
 * toolbar and a PDF, and onResume hides the toolbar again.
 */
package aib.ibank.android.applyandopen.loan.ui.fragment

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.analytics.Analytics
import aib.ibank.android.analytics.data.FirebaseEventModel
import aib.ibank.android.analytics.data.FirebaseEvents
import aib.ibank.android.analytics.data.FirebaseScreens
import aib.ibank.android.applyandopen.loan.data.GreenPersonalLoanQualifyingQuestions
import aib.ibank.android.applyandopen.loan.data.RetrofitLoanQualifyingQuestions
import aib.ibank.android.auth.bio.BiometricLoginInAppPacChallengeActivity
import aib.ibank.android.auth.bio.BiometricLoginPacChallenge
import aib.ibank.android.common.JSON
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.models.loans.ProductApplicationType
import aib.ibank.android.util.UriUtil
import aib.ibank.android.views.PDFShower

import android.content.Intent
import android.net.Uri

import com.google.gson.reflect.TypeToken

class LoanQualifyingQuestionsFragment : LoanBaseFragment() {
    private val pdfShower: PDFShower by lazy {
        PDFShower(activity)
    }

    override val flowData: WebViewFlowData by lazy {
        if (viewModel.loanType == ProductApplicationType.GREEN_PERSONAL_LOAN)
            GreenPersonalLoanQualifyingQuestions else RetrofitLoanQualifyingQuestions
    }

    override val jsArguments: Array<String> by lazy { viewModel.getCmsAssetArgs() }

    /**
     * Request code passed with the PAC challenge launch. onActivityResult matches on it to tell
     * that the result belongs to this challenge.
     */
    private val biometricRequestCode = 123

    /**
     * Paths are checked in order and only the first match acts. Unmatched URIs do nothing, and
     * true is returned for all of them.
     */
    override fun shouldOverrideUri(uri: Uri): Boolean {
        when {
            UriUtil.pathMatches(uri, "next") -> {
                Analytics.sendEvent(
                    FirebaseEvents.loan_salary_mandate_screen_next,
                    FirebaseEventModel.EventParam.CategoryIdentifier to viewModel.loanType.firebaseAnalyticsCategoryId
                )
                if (BiometricLoginPacChallenge.isBioLoginEnabled(requireContext()) && viewModel.loanType == ProductApplicationType.GREEN_PERSONAL_LOAN) {
                    // Green loans need a biometric PAC challenge before moving on; the result arrives in onActivityResult
                    updateEligibilityDetails(uri)
                    BiometricLoginInAppPacChallengeActivity.launchFromFragment(
                        this,
                        biometricRequestCode,
                        9
                    )

                } else {
                    // For retrofit loans, or when biometric login is off, eligibility is saved and
                    // navigation happens at once.
                    updateEligibilityDetails(uri)
                    navigateToNextStep()
                }
            }
            // Sends the same Firebase event as the next path, so that event does not tell the two
            // answers apart.
            UriUtil.pathMatches(uri, "not-eligible") -> {
                Analytics.sendEvent(
                    FirebaseEvents.loan_salary_mandate_screen_next,
                    FirebaseEventModel.EventParam.CategoryIdentifier to viewModel.loanType.firebaseAnalyticsCategoryId
                )
                trackEvent(AnalyticsEvents.selectNext10)
                // Retrofit loans still save eligibility and continue to declarations. Other types
                // go to the ineligible screen without saving it.
                if (viewModel.loanType == ProductApplicationType.RETROFIT_LOAN) {
                    updateEligibilityDetails(uri)
                    navigateToNextStep()
                } else {
                    navigateTo(LoanQualifyingQuestionsFragmentDirections.toInEligible(""))
                }
            }
            // The toolbar is shown while the PDF is up, and onResume hides it again when this
            // fragment resumes.
            UriUtil.pathMatches(uri, "terms") -> {
                viewModel.setToolbarVisible(true)
                trackEvent(AnalyticsEvents.viewDistanceContract)
                Analytics.sendEvent(
                    FirebaseEvents.loan_salary_mandate_screen_distance_contract,
                    FirebaseEventModel.EventParam.CategoryIdentifier to viewModel.loanType.firebaseAnalyticsCategoryId
                )
                // The document path is appended to the support server base URL from
                // ApplicationValues.
                val tcsPath =
                    ApplicationValues.getSupportServerUrl() + "/content/dam/examplebank/business/docs/other/DMC-Phone-internet-Banking.pdf"
                pdfShower.showPdf(tcsPath, resources.getString(R.string.dmcPhoneInternetBankingFilename))
            }
            // Eligibility is saved before leaving for the state-aid ineligible screen.
            UriUtil.pathMatches(uri, "state-aid-error") -> {
                updateEligibilityDetails(uri)
                navigateTo(LoanQualifyingQuestionsFragmentDirections.toLoanStateAidIneligibleFragment())
            }
            // Only shows an alert. Neither the view model nor navigation changes.
            UriUtil.pathMatches(uri, "loan-have-state-aid-info") -> {
                val stateTitle = getString(R.string.state_aid_title)
                val stateAidMsg = getString(R.string.state_aid_description)
                showAlertDialog(stateTitle, stateAidMsg)
            }
        }
        return true
    }

    /**
     * Parses the data query parameter into a string-keyed map, using a TypeToken to keep the
     * generic type, and hands it to the view model. A null parse result throws at the !! and never
     * reaches the view model.
     */
    private fun updateEligibilityDetails(uri: Uri) {
        val data = JSON.fromJson<Map<String, Any>>(
            uri.getQueryParameter("data"),
            object : TypeToken<Map<String, Any>>() {}.type
        )
        viewModel.setLoanEligibility(data!!)
    }

    /**
     * Counts the next tap, then routes by loan type. Green loans go to calculator inputs, retrofit
     * loans go to declarations, and any other type throws IllegalArgumentException.
     */
    private fun navigateToNextStep(){
        trackEvent(AnalyticsEvents.selectNext10)
        when (viewModel.loanType) {
            ProductApplicationType.GREEN_PERSONAL_LOAN -> {
                navigateTo(LoanQualifyingQuestionsFragmentDirections.toLoanCalculateInputs())
            }
            ProductApplicationType.RETROFIT_LOAN -> {
                navigateTo(LoanQualifyingQuestionsFragmentDirections.toDeclarations())
            }
            else -> throw IllegalArgumentException("Unsupported ProductApplicationType ${viewModel.loanType}")
        }
    }

    /**
     * Eligibility was saved before the launch. Any other result code leaves the user on this
     * screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            biometricRequestCode -> {
                // 3214 signals a passed PAC challenge
                if (resultCode == 3214){
                    navigateToNextStep()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // pdfShower is lazy, so this call creates it here if the terms link was never opened.
        pdfShower.disableAutoOpen()
    }

    override fun onResume() {
        super.onResume()
        Analytics.sendEvent(
            FirebaseScreens.loan_salary_mandate_screen,
            FirebaseEventModel.EventParam.CategoryIdentifier to viewModel.loanType.firebaseAnalyticsCategoryId
        )
        // Undoes the toolbar shown by the terms path each time the fragment resumes.
        viewModel.setToolbarVisible(false)
    }
}
