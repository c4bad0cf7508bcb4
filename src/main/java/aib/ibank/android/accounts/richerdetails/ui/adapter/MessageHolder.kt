/*
 * Binds an info message row whose text comes from messageRes. When the item's canShowPaymentLogs
 * is false, the message is bold and the contact text is made clickable, and taps go to
 * Callback.onMessageActionClicked. Otherwise the message is normal weight and the contact text is
 * plain.
 */
package aib.ibank.android.accounts.richerdetails.ui.adapter

import aib.ibank.android.accounts.richerdetails.UIModel
import aib.ibank.android.databinding.ViewAccountDetailsMessageBinding
import aib.ibank.android.util.setClickableText

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class MessageHolder(private val binding: ViewAccountDetailsMessageBinding) : RecyclerView.ViewHolder(binding.root) {

    private fun setupContactLink(callback: Callback) {
        binding.contact.setClickableText("0800 000 000") { onContactClicked(callback) }
    }

    private fun onContactClicked(callback: Callback) {
        callback.onMessageActionClicked()
    }

    fun bind(header: UIModel.MessageItem, callback: Callback) {
        binding.messageItem = header
        binding.message.setText(header.messageRes)
        binding.run {
            // messageItem was just set from header, so only canShowPaymentLogs decides here. A
            // value of true or null takes the plain branch.
            if (messageItem?.canShowPaymentLogs == false) {
                message.setTypeface(null, Typeface.BOLD)

                setupContactLink(callback)

            } else {
                message.setTypeface(null, Typeface.NORMAL)
                // Replacing the text with its String copy drops any clickable span an earlier bind
                // left on this recycled holder.
                contact.text = contact.text.toString()
            }
        }

        binding.executePendingBindings()
    }

    interface Callback {
        fun onMessageActionClicked()
    }

    companion object {
        fun create(parent: ViewGroup): MessageHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            return MessageHolder(
                ViewAccountDetailsMessageBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        }
    }
}
