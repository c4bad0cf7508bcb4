package aib.ibank.android.accounts.richerdetails.ui.adapter

import aib.ibank.android.accounts.details.data.model.toTransactionUi
import aib.ibank.android.accounts.richerdetails.data.RicherTransaction
import aib.ibank.android.databinding.ViewTransactionBinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * Transaction view holder
 *
 * @property binding the data binding
 */
class TransactionHolder(private val binding: ViewTransactionBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The callback for item interactions
     */
    interface Callback {

        /**
         * Called when the transaction item is clicked
         *
         * @param transaction the transaction clicked
         */
        fun onTransactionClicked(transaction: RicherTransaction)
    }

    /**
     * Factories
     */
    companion object {

        /**
         * Creates a TransactionHolder from a parent view
         *
         * @param parent the parent view
         * @return a TransactionHolder
         */
        fun create(parent: ViewGroup): TransactionHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView adds the holder's view to the list
            // itself; attaching it here would add the view twice.
            val binding = ViewTransactionBinding.inflate(layoutInflater, parent, false)
            return TransactionHolder(binding)
        }
    }

    /**
     * Binds the required content and callbacks to the view holder
     *
     * @param transaction the transaction to bind
     * @param callback the transaction callback
     */
    fun bind(transaction: RicherTransaction, callback: Callback) {
        binding.apply {
            this.transaction = transaction.toTransactionUi()

            // The listener is replaced on every bind, so a recycled holder reports the transaction
            // it currently shows rather than the one it was first bound to.
            parent.setOnClickListener { notifyTransactionClicked(callback, transaction, it) }

            // Applies the new binding straight away so a recycled row is never laid out or drawn
            // with the previous transaction's values.
            executePendingBindings()
        }
    }

    /**
     * Notify the callback about a [transaction] click
     *
     * @param callback the transaction callback
     * @param transaction the transaction clicked
     * @param view the clicked transaction view
     */
    private fun notifyTransactionClicked(callback: Callback, transaction: RicherTransaction, view: View) {
        callback.onTransactionClicked(transaction)
    }

}
