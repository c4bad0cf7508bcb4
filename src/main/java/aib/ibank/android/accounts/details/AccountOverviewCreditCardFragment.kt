/*
 * Shows a credit card overview through a data-bound layout. newInstance puts the overview in the
 * arguments bundle, onCreate reads it back and onCreateView hands it to the binding, so the value
 * survives fragment recreation.
 */
package aib.ibank.android.accounts.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import aib.ibank.android.R
import aib.ibank.android.accounts.details.data.model.CreditCardOverview
import aib.ibank.android.databinding.FragmentAccountOverviewCreditCardBinding

class AccountOverviewCreditCardFragment : Fragment() {

    private lateinit var viewBinding: FragmentAccountOverviewCreditCardBinding
    private var overview: CreditCardOverview? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when the fragment was made without newInstance; the binding then gets null.
        overview = arguments?.getParcelable(ARG_ACCOUNT)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {

        // Not attached to the container here, as the fragment host adds the returned root itself.
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_overview_credit_card,
            container, false)
        viewBinding.overview = overview
        return viewBinding.root
    }

    companion object {
        private val TAG = AccountOverviewCreditCardFragment::class.java.canonicalName
        private const val ARG_ACCOUNT = "ARG_ACCOUNT"

        fun getFragmentTag(): String {
            return TAG
        }

        /**
         * Use this rather than the constructor so the overview is stored under ARG_ACCOUNT.
         */
        fun newInstance(creditCardOverView: CreditCardOverview): AccountOverviewCreditCardFragment {
            val fragment = AccountOverviewCreditCardFragment()
            val args = Bundle()
            args.putParcelable(ARG_ACCOUNT, creditCardOverView)
            fragment.arguments = args
            return fragment
        }
    }
}
