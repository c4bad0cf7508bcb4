/*
 * Renders one account notification as a list row: a coloured title, a status icon, an HTML body
 * and up to two action buttons. The notification status string decides the colours, the icon,
 * whether the title is uppercased and whether any buttons appear. Buttons are created by inflating
 * layout-swapped ViewStubs, with the layout chosen from the action label. Taps are routed by label
 * to the adapter. The adapter also supplies the view model's notice-cancel flag.
 */
package aib.ibank.android.accounts.details.data.adapter

import aib.ibank.android.R
import aib.ibank.android.accounts.details.VersionTwoAccountDetailsViewModel
import aib.ibank.android.databinding.ViewAccountDetailsNotificationBinding
import aib.ibank.android.models.AccountNotifications
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Html
import android.view.View
import android.view.ViewStub
import androidx.appcompat.widget.AppCompatButton
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import java.util.Locale

/**
 * Holds the adapter as the click target and the view model only for reading isNoticeCancelable
 * when choosing the Cancel Notice button layout.
 */
class AcctNotificatonViewHolder(private val binding: ViewAccountDetailsNotificationBinding,
                                private val callback: TransactionsAdapter,
                                private val context: Context,
                                private val viewModel: VersionTwoAccountDetailsViewModel) : RecyclerView.ViewHolder(binding.root) {

    fun bind(notification: AccountNotifications) {
        // Hidden first so that a notification without a short message leaves no title behind.
        binding.titleContainer.visibility = View.GONE
        notification.userShortMessage?.let {
            val colors: Pair<Int, Boolean> = getStatusColors(notification.notificationStatus)
            binding.title.setTextColor(colors.first)
            // The Boolean half of the colour pair decides uppercasing; only arrears and insolvency
            // statuses set it.
            binding.title.text = if(colors.second) it.uppercase(Locale.getDefault()) else it
            binding.titleContainer.visibility = View.VISIBLE
        }

        // The icon is hidden by default and shown only when a tinted drawable could be created.
        binding.icon.visibility = View.GONE
        val drawable: Drawable? = getStatusIcon(notification.notificationStatus)
        drawable?.let {
            binding.icon.setImageDrawable(drawable)
            binding.icon.visibility = View.VISIBLE
        }

        binding.body.text = ""
        notification.userMessage?.let {
            // Messages are joined as HTML paragraphs
            var consolidatedString = ""
            // Entries are separated by a blank line, with none after the last; for example, ["A",
            // "B"] becomes "A<br/><br/>B".
            it.forEachIndexed { index, string ->
                consolidatedString += string
                if(index < it.size-1) {
                    consolidatedString += "<br/><br/>"
                }
            }
            binding.body.text = Html.fromHtml(consolidatedString)
        }

        // Only the four notice and funds-available statuses can show buttons; every other status
        // hides the container.
        if(isActionableStatus(notification.notificationStatus)) {
            binding.buttonsContainer.visibility = View.GONE
            // A null or empty action list leaves the buttons container hidden.
            notification.userActions?.takeIf { it.isNotEmpty() }?.let {
                binding.buttonsContainer.visibility = View.VISIBLE
                // One action uses the single-button stub. Two or more use the two-button stubs,
                // and actions past the second are ignored.
                when(it.size) {
                    1 -> {
                        // A null result means no button is shown, either because Cancel Notice is
                        // not allowed or because the stub is no longer in the layout.
                        val btn : AppCompatButton? = inflateButton(
                                binding.root,
                                R.id.single_button_stub,
                                notification.notificationStatus,
                                it[0]
                        )
                        btn?.let { button ->
                            button.text = it[0]
                            button.setOnClickListener { _ ->  dispatchAction(it[0], button)}
                        }
                    }
                    else -> {
                        binding.twoButtonsContainer.visibility = View.VISIBLE
                        val btn1 : AppCompatButton? = inflateButton(
                                binding.root,
                                R.id.two_button_1_stub,
                                notification.notificationStatus,
                                it[0]
                        )

                        btn1?.let { button ->
                            button.text = it[0]
                            button.setOnClickListener { _ ->  dispatchAction(it[0], button)}
                        }

                        val btn2 : AppCompatButton? = inflateButton(
                                binding.root,
                                R.id.two_button_2_stub,
                                notification.notificationStatus,
                                it[1]
                        )

                        btn2?.let { button ->
                            button.text = it[1]
                            button.setOnClickListener { _ ->  dispatchAction(it[1], button)}
                        }
                    }
                }
            }
        } else {
            binding.buttonsContainer.visibility = View.GONE
        }
    }

    /**
     * Returns a button layout for the action label, or 0 for no button. Transfer Funds is green.
     * Cancel Notice is red for user-served and close-served notices, ghost for other statuses, and
     * 0 when the view model says the notice cannot be cancelled. Any other label is ghost.
     */
    private fun getButtonLayout(notificationStatus: String?, action: String?): Int {
        return when {
            action == "Transfer Funds" -> {
                R.layout.layout_account_details_button_green
            }
            action == "Cancel Notice" -> {
                if(!viewModel.isNoticeCancelable) {
                    0
                } else if(notificationStatus == "ND_NOTICE_SERVED_USER" || notificationStatus == "ND_NOTICE_SERVED_CLOSE") {
                    R.layout.layout_account_details_button_red
                } else {
                    R.layout.layout_account_details_ghost_button
                }
            }
            else -> {
                R.layout.layout_account_details_ghost_button
            }
        }
    }

    private fun isActionableStatus(notificationStatus: String?): Boolean {
        return when(notificationStatus) {
            "ND_NOTICE_SERVED_AUTO",
            "ND_NOTICE_SERVED_USER",
            "ND_NOTICE_SERVED_CLOSE",
            "ND_FUNDS_AVAILABLE_USER"
            -> true

            else -> false
        }
    }


    /**
     * Starts from a green done tick and overrides the colour and/or icon per status.
     * ND_FUNDS_AVAILABLE_USER keeps the tick but changes the colour. The result is null only if
     * the vector drawable cannot be created.
     */
    private fun getStatusIcon(notificationStatus: String?): Drawable? {
        var color = context.getColor(R.color.aib_green)
        var iconDrawable = R.drawable.ic_done_24px
        when(notificationStatus) {
            "ACCOUNT_IN_ARREARS" -> {
                color = context.getColor(R.color.red)
                iconDrawable = R.drawable.ic_error_filled_24px
            }
            "ND_FUNDS_AVAILABLE_USER" -> {
                color = context.getColor(R.color.serve_notice_dialog_text_color)
            }
            "ND_NOTICE_SERVED_USER" -> {
                color = context.getColor(R.color.aib_green)
                iconDrawable = R.drawable.ic_error_filled_24px
            }
            "ND_NOTICE_SERVED_CLOSE" -> {
                color = context.getColor(R.color.aib_green)
                iconDrawable = R.drawable.ic_error_filled_24px
            }
            "USER_INSOLVENT" -> {
                color = context.getColor(R.color.red)
                iconDrawable = R.drawable.ic_error_filled_24px
            }
        }
        // The tint is applied to the new drawable before it is returned, so the caller receives it
        // already coloured.
        val drawable: Drawable? = VectorDrawableCompat.create(context.resources, iconDrawable, context.theme)
        drawable?.let {
            DrawableCompat.setTint(it, color)
            return it
        } ?: run {
            return null
        }
    }

    /**
     * Returns a pair of the title colour and whether to uppercase the title: red and true for
     * arrears or insolvency, light green and false otherwise.
     */
    private fun getStatusColors(notificationStatus: String?): Pair<Int, Boolean> {
        return when(notificationStatus) {
            "ACCOUNT_IN_ARREARS",
            "USER_INSOLVENT"-> {
                Pair (context.getColor(R.color.red), true )
            }

            else -> {
                Pair (context.getColor(R.color.light_green), false)
            }
        }
    }

    /**
     * Sets the stub's layout before inflating, so the same stub id can produce a green, red or
     * ghost button.
     */
    private fun inflateButton(root: View, stub: Int, notificationStatus: String?, action: String?): AppCompatButton? {
        val styleResId = getButtonLayout(notificationStatus, action)
        if(styleResId == 0) {return null}

        // An inflated ViewStub is replaced in the hierarchy, so looking up the same stub id again
        // finds nothing and the method returns null.
        val viewStub: ViewStub? = root.findViewById(stub)
        viewStub?.let { vStub ->
            vStub.layoutResource = styleResId
            return vStub.inflate() as AppCompatButton
        }

        return null
    }

    /**
     * Labels other than Transfer Funds and Cancel Notice are ignored, so a button with any other
     * label does nothing when tapped.
     */
    private fun dispatchAction(action: String?, v: View) {
        when(action) {
            "Transfer Funds" -> {
                callback.onTransferFundsClicked(v)
            }
            "Cancel Notice" -> {
                callback.onCancelNoticeClicked(v)
            }
        }
    }

    /**
     * Lists six click handlers. Within this holder, only the transfer and cancel ones are invoked,
     * and they are called on the adapter.
     */
    interface Callback {
        fun onTransferFundsClicked(v: View)
        fun onServeNoticeClicked(v: View)
        fun onCancelNoticeClicked(v: View)
        fun onAccountRenameClicked(v: View?)
        fun onShowPaymentLogsClicked(v: View)
        fun onSearchHistoricalTransactionsClicked(v: View)
    }
}
