/*
 * Shows an address search box whose dropdown is filled from an activity-scoped
 * AddressSearchViewModel, and turns the view model's LiveData streams into UI changes, analytics
 * calls and callbacks to the parent fragment. onViewCreated first checks that the parent fragment
 * implements AddressSearchListener, then attaches the adapter and starts observing. Suggestions
 * and results fill the adapter, and a reformatted address is passed up through onAddressChosen.
 * Errors and no-result flags switch an error style on or off, and a no-results emission sends the
 * parent to manual entry.
 */
package aib.ibank.android.addresssearch.ui

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.addresssearch.model.AddressOption
import aib.ibank.android.addresssearch.view.AddressSearchAdapter
import aib.ibank.android.base.BaseSupportedFragment
import aib.ibank.android.databinding.FragmentAddressSearchBinding
import aib.ibank.android.util.UiUtil
import aib.ibank.android.util.getColorCompat
import aib.ibank.android.util.setVisible

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import javax.inject.Inject

class AddressSearchFragment : BaseSupportedFragment() {

    private lateinit var binding: FragmentAddressSearchBinding
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var listener: AddressSearchListener? = null
    private var analyticsEvent: AnalyticsEvents.Event? = null
    private var screenName: String = ""

    /**
     * Scoped to the activity rather than this fragment, so other fragments of the same activity
     * get the same instance. It is first read in onViewCreated, after the factory has been
     * injected, and needs an attached activity.
     */
    private val viewModel: AddressSearchViewModel by lazy {
        ViewModelProviders.of(activity!!, viewModelFactory).get(
            AddressSearchViewModel::class.java
        )
    }

    /**
     * Lazy, so it is only built once the view model and context are available.
     */
    private val adapter: AddressSearchAdapter by lazy {
        AddressSearchAdapter(requireContext(), viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?) =
        FragmentAddressSearchBinding.inflate(inflater, container, false)
            .let {
                binding = it
                it.root
            }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before anything is bound, so hosting this fragment outside a listener-implementing
        // parent fails right away.
        if (parentFragment !is AddressSearchListener) {
            throw RuntimeException("Parent fragment must implement AddressSearchListener")
        }

        // The hint argument is optional; when it is absent, the layout's own hint stays.
        arguments?.getString(SEARCH_HINT)?.let {
            binding.addressSearchInput.hint = it
        }
        listener = (parentFragment as AddressSearchListener)

        binding.addressSearchInput.setAdapter(adapter)

        observeViewModel()
        trackingService?.trackScreen(screenName, ADDRESS_SEARCH)
    }

    private fun observeViewModel() {
        viewModel.run {
            // Observers are bound to viewLifecycleOwner, so they are removed with the view and
            // added again each time onViewCreated runs.
            getAddresses().observe(viewLifecycleOwner, ::onAddressResults)
            getAddressOptions().observe(viewLifecycleOwner, ::onSuggestionsLoaded)
            getNoAddressFound().observe(viewLifecycleOwner, ::onNoResultsChanged)
            getErrorLiveData().observe(viewLifecycleOwner, ::onSearchError)
            // The emission is destructured into an option and its address lines. An empty address
            // list is ignored; otherwise the dropdown closes, the post code is taken from the view
            // model, and the input is cleared for a new search.
            getReformattedAddress().observe(viewLifecycleOwner, { (addressOption, address) ->
                if (address.isNotEmpty()) {
                    binding.addressSearchInput.dismissDropDownNow()
                    listener?.onAddressChosen(address, this.getPostCode(), addressOption)
                    binding.addressSearchInput.setText("")
                    trackingService?.trackScreen(screenName, ADDRESS_FOUND)
                }
            })
            getLoading().observe(viewLifecycleOwner, ::onLoadingChanged)
            getFindingLoading().observe(viewLifecycleOwner, ::onSearchStarted)

            getNoResults().observe(viewLifecycleOwner, ::onAddressNotFound)
        }
    }

    private fun onAddressResults(addresses: List<AddressOption>) {
        UiUtil.hideKeyboard(activity?.currentFocus)
        adapter.setItems(addresses)
        // A successful lookup clears any error shown earlier.
        showError("")
    }

    private fun onSuggestionsLoaded(addressOptions: List<AddressOption>) {
        binding.addressSearchInput.showDropDown()
        adapter.setItems(addressOptions)
    }

    private fun onNoResultsChanged(noResults: Boolean) {
        if (noResults) {
            val message = getString(R.string.ntb_no_search_result_found)

            showError(message)
        } else {
            showError("")
        }
    }

    private fun onSearchError(error: Throwable?) {
        val message = getString(R.string.ntb_no_search_result_found)
        showError(message)
    }

    /**
     * An empty message clears the error style and any other message shows it. Both branches act
     * only when the visibility actually changes, so while an error is visible a second message
     * does not replace the first text.
     */
    private fun showError(errorMessage: String) {
        if (TextUtils.isEmpty(errorMessage)) {
            if (binding.addressErrorMessage.visibility == View.VISIBLE) {
                binding.addressErrorMessage.visibility = View.GONE
                binding.enterYourAddress.setTextColor(getColorCompat(R.color.purple))
                binding.mustBeInIrelandText.setTextColor(getColorCompat(R.color.dark_grey))
                binding.addressSearchInput.background = ContextCompat.getDrawable(
                    activity!!, R.drawable.address_search_rounded_corners)
            }
        } else if (!TextUtils.isEmpty(errorMessage)) {
            if (binding.addressErrorMessage.visibility == View.GONE) {
                binding.addressErrorMessage.visibility = View.VISIBLE
                binding.addressErrorMessage.text = errorMessage
                binding.enterYourAddress.setTextColor(getColorCompat(R.color.error_text))
                binding.mustBeInIrelandText.setTextColor(getColorCompat(R.color.error_text))
                binding.addressSearchInput.background = ContextCompat.getDrawable(
                    activity!!, R.drawable.address_search_error_rounded_corners)
            }
        }
    }

    private fun onLoadingChanged(loading: Boolean) {
        binding.loadingSpinner.setVisible(loading)
    }

    /**
     * Tracks the stored event on every emission, whatever the finding value is.
     */
    private fun onSearchStarted(finding: Boolean) {
        analyticsEvent?.let {
            trackingService?.trackEvent(it)
        }
    }

    /**
     * Every emission, true or false, records the screen and asks the parent to switch to manual
     * entry.
     */
    private fun onAddressNotFound(noResult: Boolean){
        trackingService?.trackScreen(screenName, ADDRESS_NOT_FOUND)
        listener?.onEnterManually()
    }

    /**
     * Implemented by the parent fragment, which receives the chosen address or the request to
     * enter one by hand.
     */
    interface AddressSearchListener {
        fun onAddressChosen(addressFields: List<String>,
                            postCode: String,
                            addressOption: AddressOption)

        fun onEnterManually()
    }

    companion object {
        /**
         * Argument key for the hint; the other constants are screen names passed to trackScreen.
         */
        private const val SEARCH_HINT = "search_hint"
        private const val ADDRESS_SEARCH = "AddressSearch"
        private const val ADDRESS_FOUND = "AddressFound"
        private const val ADDRESS_NOT_FOUND = "AddressNotFound"
    }
}
