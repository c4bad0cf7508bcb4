/*
 * Collects a mobile number with a country picker and submits it through the view model when the
 * keyboard's Next action is pressed. observeViewModel first fills the view model's country list
 * from two resource arrays, then copies that list into the spinner adapter. It then lets the base
 * observation run and wires up the error-label announcement and the SMS-limit check. Errors are
 * not shown on this screen; the SMS-limit screen opens when the view model reports the limit was
 * reached.
 */
package aib.ibank.android.sca.enrol.ui

import aib.ibank.android.R
import aib.ibank.android.databinding.FragmentScaEnrolMobileNumberBinding
import aib.ibank.android.sca.enrol.vm.ScaEnrolEnterMobileNumberViewModel
import aib.ibank.android.util.ExtensionsUtils
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.MediatorLiveData

class ScaEnrolEnterMobileNumberFragment : BaseScaEnrollFragment<ScaEnrolEnterMobileNumberViewModel, FragmentScaEnrolMobileNumberBinding>() {

    /**
     * Created on first use because it needs a context, so it must not be touched before the
     * fragment is attached.
     */
    private val countriesAdapter: CountriesSpinnerAdapter by lazy {
        CountriesSpinnerAdapter(requireContext())
    }

    override val unsavedChanges: List<String>
        get() = listOf(ANALYTICS_SCREEN)

    override val layoutId get() = R.layout.fragment_sca_enrol_mobile_number

    override val viewModelClass get() = ScaEnrolEnterMobileNumberViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The saved-number notice is HTML-formatted text, so it is set through the helper.
        ExtensionsUtils.setHtmlText(viewBinding.infoSaveNumLabel, getString(R.string.sca_enrol_mob_num_will_be_saved_to_cif))
        viewBinding.mobileNumberInput.setOnEditorActionListener { v, actionId, event -> onEditorDone(v, actionId, event) }
    }

    override fun observeViewModel() {
        viewBinding.viewModel = viewModel
        // Runs on every observation, but the adapter below is filled only while it is empty.
        // Because the adapter outlives the view, a recreated view does not add the countries
        // twice.
        viewModel.populateCountries(resources.getStringArray(R.array.country), resources.getStringArray(R.array.mob_phone_prefix))
        if (countriesAdapter.count == 0)
            countriesAdapter.addAll((viewModel as ScaEnrolEnterMobileNumberViewModel).countries)

        super.observeViewModel()
        // Keeps this mirror active with an empty view-lifecycle observer, so the error label is
        // announced whenever it becomes visible.
        val dummyObserver = MediatorLiveData<Int>()
        dummyObserver.addSource(viewModel.visibilityEvent) {
            dummyObserver.value = it
            if (it == View.VISIBLE)
                viewBinding.errorMessageLabel.apply {
                    announceForAccessibility(text)
                }
        }
        dummyObserver.observe(viewLifecycleOwner) { }

        viewModel.smsLimitReached.observe(viewLifecycleOwner) { onMobileConfirmed(it) }

    }

    /**
     * Consumes only IME_ACTION_NEXT, after hiding the keyboard and submitting the number; any
     * other action returns false.
     */
    private fun onEditorDone(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return when (actionId) {
            EditorInfo.IME_ACTION_NEXT -> {
                ExtensionsUtils.hideKeyboard(this)
                viewModel.submitMobileNumber()
                true
            }
            else -> false
        }
    }

    private fun onMobileConfirmed(smsLimitReached: Boolean?) {
        if (smsLimitReached == true)
            ScaEnrolInfoActivity.openSmsLimitReached(requireContext())
    }

    /**
     * True only when nothing is loading.
     */
    override fun handleNavigateUp(isUp: Boolean) = !isLoading

    override fun onLoadingStarted() {
        viewBinding.nextButton.startLoading()
    }

    override fun onLoadingFinished() {
        viewBinding.nextButton.stopLoading()
    }

    override fun showError(error: String) {
        // errors are not shown on this screen
    }

    companion object {
        private const val ANALYTICS_SCREEN = "SCAEnrolment.EnterMobile"
    }
}
