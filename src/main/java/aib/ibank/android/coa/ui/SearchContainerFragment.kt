/*
 * Hosts an AddressSearchFragment as a child screen in the change-of-address flow and passes its
 * result back. A chosen address is written to an activity-scoped ChangeAddressViewModel, and then
 * this fragment pops itself off the navigation back stack. One flag decides whether leaving the
 * screen counts as an exit for analytics. Attaching sets the flag, and the two deliberate ways
 * out, choosing an address or tapping cancel, clear it. As a result, onDetach logs an exit only
 * when the user leaves some other way, such as pressing back.
 */
package aib.ibank.android.coa.ui

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.addresssearch.model.AddressOption
import aib.ibank.android.addresssearch.ui.AddressSearchFragment
import aib.ibank.android.analytics.data.Analytics
import aib.ibank.android.analytics.data.FirebaseEvents
import aib.ibank.android.analytics.data.FirebaseScreens
import aib.ibank.android.base.BaseSupportedFragment
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.util.bundleOf

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

class SearchContainerFragment :
    BaseSupportedFragment(),
    AddressSearchFragment.AddressSearchListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val parentNavController: NavController by lazy { findNavController() }
    /**
     * True means the next detach is logged as an exit. It is reset to true on every attach, so a
     * reused instance starts tracking again.
     */
    private val exitTrackingEnabled = AtomicBoolean(true)
    /**
     * The view model is scoped to the activity, so other fragments that get ChangeAddressViewModel
     * from the same activity and factory see the address set here. Resolving it needs the fragment
     * to be attached, because activity!! throws otherwise.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(
            activity!!,
            viewModelFactory
        ).get(ChangeAddressViewModel::class.java)
    }

    private lateinit var sharedViewModel: WebViewSharedViewModel


    override fun onAddressChosen(addressFields: List<String>, postCode: String, addressOption: AddressOption) {
        viewModel.setAddressFromSearch(addressFields, postCode, addressOption)
        // The flag is cleared before navigateBack so that the detach caused by leaving this screen
        // is not also logged as an exit.
        exitTrackingEnabled.set(false)
        navigateBack()
        trackEvent(AnalyticsEvents.selectValidAddress)
        Analytics.logEvent(FirebaseEvents.coa_address_finder_valid_address_clicked)
    }

    /**
     * This only records analytics. It neither navigates nor clears the exit flag, so a later
     * departure still logs an exit.
     */
    override fun onEnterManually() {
        trackEvent(AnalyticsEvents.invalidAddress)
        Analytics.logEvent(FirebaseEvents.coa_address_finder_invalid_address_error)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        sharedViewModel = ViewModelProviders.of(activity!!, viewModelFactory)
            .get(WebViewSharedViewModel::class.java)
            .also { it.setTitle(getString(R.string.coa_address_title)) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        exitTrackingEnabled.set(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the cancel item never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_cancel, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_cancel) {
            exitTrackingEnabled.set(false)
            trackEvent(AnalyticsEvents.cancelSearch)
            Analytics.logEvent(FirebaseEvents.coa_address_finder_cancel_clicked)
            navigateBack()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDetach() {
        if (exitTrackingEnabled.get()) {
            trackEvent(AnalyticsEvents.exitSearch)
            Analytics.logEvent(FirebaseEvents.coa_address_finder_exit_clicked)
        }
        super.onDetach()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_coa_search_container, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A child already in the container, such as one restored after recreation, is reused and
        // keeps its own arguments. Only a newly created child gets the search hint.
        val fragment = childFragmentManager.findFragmentById(R.id.addressContainer)
                as? AddressSearchFragment
        val newFragment = fragment ?: AddressSearchFragment().apply {
            arguments = bundleOf("search_hint" to getString(R.string.coa_address_finder_hint))
        }
        childFragmentManager
            .beginTransaction()
            .replace(R.id.addressContainer, newFragment)
            .commitNow()
        setScreenName("ChangeOfAddress", "AddressFinder")
    }

    private fun navigateBack() {
        parentNavController.popBackStack()
    }

    override fun onResume() {
        super.onResume()
        Analytics.logScreen(FirebaseScreens.coa_address_finder)
    }
}
