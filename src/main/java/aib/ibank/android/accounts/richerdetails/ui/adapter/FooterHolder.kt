/*
 * Binds the footer row of the account details list in one of two modes. bind shows a strap line
 * for credit card or current accounts and sends taps on its clickable part to
 * Callback.onFooterActionClicked. bindSimpleText shows one string resource for transact accounts.
 * Any other account sets the strap line to GONE so it takes no space, and both modes then flush
 * the binding so the views update before layout.
 */
package aib.ibank.android.accounts.richerdetails.ui.adapter

import aib.ibank.android.R
import aib.ibank.android.accounts.isTransact
import aib.ibank.android.accounts.richerdetails.UIModel
import aib.ibank.android.databinding.ViewRicherAccountDetailFooterBinding
import aib.ibank.android.util.setClickableText

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class FooterHolder(private val binding: ViewRicherAccountDetailFooterBinding) : RecyclerView.ViewHolder(binding.root) {

    private fun bindFooterItem(footer: UIModel.FooterItem, callback: Callback) {
        // The strap line is shown once for either account type; the text is chosen in the two
        // checks below.
        if (footer.isCreditCardAccount || footer.isCurrentAccount) {
            binding.strapLine.visibility = View.VISIBLE
            if (footer.isCreditCardAccount) {
                footer.strapLineMessageData?.run {
                    binding.strapLine.text = "$strapLineMessage $strapLinePhoneNumber"
                    // Only the phone number part of the message is made clickable, and a tap runs
                    // onStrapLineClicked.
                    binding.strapLine.setClickableText(strapLinePhoneNumber ?: "") { onStrapLineClicked(callback) }
                }
            }

            // This check runs after the credit card one. An item flagged as both types therefore
            // ends with the balance text and link, which replace the phone number text.
            if (footer.isCurrentAccount) {
                val balance = binding.root.context.getString(R.string.account_details_about_balance)
                binding.strapLine.text = balance
                // The whole balance string is the clickable part.
                binding.strapLine.setClickableText(balance) { onBalanceClicked(callback) }
            }

        } else {
            binding.strapLine.visibility = View.GONE
        }
    }

    /**
     * Both click handlers forward to the same callback method, so the host gets the same call for
     * either link.
     */
    private fun onStrapLineClicked(callback: Callback) {
        callback.onFooterActionClicked()
    }

    private fun onBalanceClicked(callback: Callback) {
        callback.onFooterActionClicked()
    }

    fun bind(footer: UIModel.FooterItem, callback: Callback) {
        bindFooterItem(footer, callback)
        binding.executePendingBindings()
    }

    fun bindSimpleText(simpleTextItem: UIModel.SimpleTextFooterItem) {
        // This method shows the view for transact accounts and hides it otherwise.
        if (simpleTextItem.account.isTransact) {
            binding.strapLine.run {
                visibility = View.VISIBLE
                // The text is set from a resource on every bind, so a recycled holder never keeps
                // footer text from bind.
                text = binding.root.context.getString(R.string.bca_bus_loan_fixed_rate_acct_details_strapline_roi)
            }
        } else {
            binding.strapLine.visibility = View.GONE
        }
        binding.executePendingBindings()
    }

    /**
     * Implemented by the host to receive taps on the strap line link.
     */
    interface Callback {
        fun onFooterActionClicked()
    }

    companion object {
        fun create(parent: ViewGroup): FooterHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            return FooterHolder(
                ViewRicherAccountDetailFooterBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        }
    }
}
