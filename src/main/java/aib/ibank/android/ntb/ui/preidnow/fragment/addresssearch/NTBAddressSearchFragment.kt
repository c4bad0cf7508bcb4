package aib.ibank.android.ntb.ui.preidnow.fragment.addresssearch

import aib.ibank.android.R
import aib.ibank.android.addresssearch.model.AddressOption
import aib.ibank.android.addresssearch.ui.AddressSearchFragment
import aib.ibank.android.databinding.FragmentNtbAddressSearchBinding
import aib.ibank.android.ntb.data.NTBFlowData
import aib.ibank.android.ntb.ui.preidnow.base.NTBPreIdBaseFragment
import aib.ibank.android.viewholders.IWebViewHolder

import android.net.Uri
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Address finder of the NTB journey: the page shows the heading and the native search below it
 * looks the address up. A chosen address fills the user info and the address page follows; with
 * no match the user goes on to the same page to type it in.
 */
class NTBAddressSearchFragment : NTBPreIdBaseFragment(), AddressSearchFragment.AddressSearchListener {

    override val flowData get() = NTBFlowData.ADDRESS_SEARCH

    override fun createDefaultPair(inflater: LayoutInflater, container: ViewGroup?): Pair<View, IWebViewHolder> {
        val binding = FragmentNtbAddressSearchBinding.inflate(inflater, container, false)
        return pairOf(binding.root, IWebViewHolder { binding.htmlView })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A search left in the container after recreation is kept with its state.
        if (childFragmentManager.findFragmentById(R.id.addressContainer) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.addressContainer, AddressSearchFragment())
                .commit()
        }
    }

    /**
     * The page's only link is for typing the address in.
     */
    override fun handleCustomUri(uri: Uri): Boolean {
        onEnterManually()
        return true
    }

    override fun onAddressChosen(addressFields: List<String>, postCode: String, addressOption: AddressOption) {
        viewModel.updateCurrentUserInfo(
            ntbData.userInfo.copy(
                addressLine1 = addressFields.getOrElse(0) { "" },
                addressLine2 = addressFields.getOrElse(1) { "" },
                addressLine3 = addressFields.drop(2).joinToString(", "),
                postCode = postCode,
                eirCode = postCode,
                address = addressFields.joinToString(", ")
            )
        )
        navigator?.navigateForward()
    }

    override fun onEnterManually() {
        navigator?.navigateForward()
    }
}
