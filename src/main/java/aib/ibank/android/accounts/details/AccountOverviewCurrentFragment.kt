/*
 * Shows a current account's details through a data-bound layout, fed by an Account that
 * newInstance stores in the arguments bundle. onCreate must run before onCreateView, since it
 * copies the account out of the arguments that onCreateView then binds.
 */
package aib.ibank.android.accounts.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import aib.ibank.android.R
import aib.ibank.android.databinding.FragmentAccountOverviewCurrentBinding
import aib.ibank.android.models.Account

/**
 * Current Account Overview details
 */
class AccountOverviewCurrentFragment : Fragment() {

    private lateinit var viewBinding: FragmentAccountOverviewCurrentBinding
    private var account: Account? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         // Stays null if no arguments were set, leaving the layout bound to null.
         account = arguments?.getParcelable(ARG_ACCOUNT)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        viewBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_account_overview_current,
            container, false
        )

        viewBinding.account = account
        return viewBinding.root
    }

    /**
     * Adds nothing beyond the base behaviour.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        private val TAG = AccountOverviewCurrentFragment::class.java.canonicalName
        private const val ARG_ACCOUNT = "ARG_ACCOUNT"

        /**
         * Returns the class's canonical name, usable as a fragment manager tag.
         */
        fun getFragmentTag(): String {
            return TAG
        }

        /**
         * ARG_ACCOUNT is private, so this is the way callers supply the account.
         */
        fun newInstance(account: Account): AccountOverviewCurrentFragment {
            val fragment = AccountOverviewCurrentFragment()
            val args = Bundle()
            args.putParcelable(ARG_ACCOUNT, account)
            fragment.arguments = args
            return fragment
        }
    }
}
