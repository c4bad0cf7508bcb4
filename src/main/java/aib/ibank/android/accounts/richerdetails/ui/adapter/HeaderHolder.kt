/*
 * Binds the account details header by handing the item and a Callback to the data-binding layout.
 * The layout wires its own click handlers to the callback, so this holder does no view work beyond
 * flushing the binding.
 */
package aib.ibank.android.accounts.richerdetails.ui.adapter

import aib.ibank.android.accounts.richerdetails.UIModel
import aib.ibank.android.databinding.ViewRicherAccountDetailsHeaderBinding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class HeaderHolder(private val binding: ViewRicherAccountDetailsHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(header: UIModel.HeaderItem, callback: Callback) {
        // Callback and item are both set before executePendingBindings applies them together, so
        // the row is drawn with its handlers in place.
        binding.callback = callback
        binding.headerItem = header
        binding.executePendingBindings()
    }

    /**
     * Implementers provide only the five numbered button methods. Each layout-named default maps
     * one handler to one numbered button by position; for example, onRenameAccountClick calls
     * onFourthButtonClicked.
     */
    interface Callback {
        fun onFirstButtonClicked()
        fun onSecondButtonClicked()
        fun onThirdButtonClicked()
        fun onFourthButtonClicked()
        fun onFifthButtonClicked()

        // Click handlers named by the header layout's binding
        fun onServeNoticeClick() = onFirstButtonClicked()
        fun onShowHistoricalTransactionsClick() = onSecondButtonClicked()
        fun onAmendMaturityInstructionClick() = onThirdButtonClicked()
        fun onRenameAccountClick() = onFourthButtonClicked()
        fun onShowPaymentLogsClick() = onFifthButtonClicked()
    }

    companion object {
        fun create(parent: ViewGroup): HeaderHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            return HeaderHolder(
                ViewRicherAccountDetailsHeaderBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        }
    }
}
