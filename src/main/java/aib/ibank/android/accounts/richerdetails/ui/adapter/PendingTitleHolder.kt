/*
 * Shows the pending-transactions heading, which takes no data. create inflates its layout under
 * the parent without attaching it, and bind only flushes pending bindings.
 */
package aib.ibank.android.accounts.richerdetails.ui.adapter

import aib.ibank.android.databinding.ViewPendingTransactionHeadingBinding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class PendingTitleHolder(private val binding: ViewPendingTransactionHeadingBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        binding.executePendingBindings()
    }

    companion object {
        fun create(parent: ViewGroup): PendingTitleHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            return PendingTitleHolder(
                ViewPendingTransactionHeadingBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        }
    }


}
