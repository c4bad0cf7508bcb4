package aib.ibank.android.richeraccountdetails.adapter

import aib.ibank.android.accounts.richerdetails.UIModel
import aib.ibank.android.databinding.ViewAccountDetailsNotificationBinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.ViewStubProxy
import androidx.recyclerview.widget.RecyclerView

/**
 * Card with the account's notice notification. Its buttons are labelled by the server's actions:
 * with two actions and cancelling allowed they are cancel notice and transfer funds, otherwise a
 * single transfer funds button.
 */
class AcctNotificationHolder(private val binding: ViewAccountDetailsNotificationBinding) :
    RecyclerView.ViewHolder(binding.root) {

    interface Callback {
        fun onCancelNotice()

        fun onTransferFunds()
    }

    fun bind(item: UIModel.NotificationItem, callback: Callback) {
        val notifications = item.notifications
        binding.title.text = notifications.userShortMessage
        binding.body.text = notifications.userMessage.joinToString("\n")

        val actions = notifications.userActions
        val twoButtons = item.canCancel && actions.size > 1
        binding.buttonsContainer.visibility = if (actions.isEmpty()) View.GONE else View.VISIBLE
        binding.twoButtonsContainer.visibility = if (twoButtons) View.VISIBLE else View.GONE
        if (twoButtons) {
            setUpButton(binding.twoButton1Stub, actions[0]) { callback.onCancelNotice() }
            setUpButton(binding.twoButton2Stub, actions[1]) { callback.onTransferFunds() }
        } else if (actions.isNotEmpty()) {
            setUpButton(binding.singleButtonStub, actions.last()) { callback.onTransferFunds() }
        }
        // A recycled card that showed the other layout hides its single button.
        if (twoButtons && binding.singleButtonStub.isInflated) {
            binding.singleButtonStub.root.visibility = View.GONE
        }

        binding.executePendingBindings()
    }

    /**
     * Inflates the stub on first use. Listener and label are replaced on every bind, so a recycled
     * card acts on its current notification.
     */
    private fun setUpButton(stub: ViewStubProxy, label: String, onClick: () -> Unit) {
        val button = if (stub.isInflated) stub.root else stub.viewStub!!.inflate()
        button.visibility = View.VISIBLE
        (button as? TextView)?.text = label
        button.setOnClickListener { onClick() }
    }

    companion object {
        fun create(parent: ViewGroup): AcctNotificationHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            return AcctNotificationHolder(
                ViewAccountDetailsNotificationBinding.inflate(layoutInflater, parent, false)
            )
        }
    }
}
