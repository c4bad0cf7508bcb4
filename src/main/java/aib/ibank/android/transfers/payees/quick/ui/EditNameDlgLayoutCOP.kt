/*
 * Builds the payee name dialog body with a personal or business choice. inflateLayout inflates the
 * layout and keeps the name field and the info text. Each radio change retitles the name field,
 * records accountType and then notifies an optional listener. The name field and info text are
 * lateinit and are only set in inflateLayout, so that must run before getNameEditText or
 * setInfoText.
 */
package aib.ibank.android.transfers.payees.quick.ui

import aib.ibank.android.R
import aib.ibank.android.util.setFormattedText
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

class EditNameDlgLayoutCOP(context: Context) : EditNameDialog(context) {
    /**
     * Only the radio listener sets this, and the group starts with nothing checked, so reading it
     * before any choice throws because it is lateinit.
     */
    lateinit var accountType: String
    private lateinit var nameEditText: EditText
    private lateinit var nameInfoText: TextView

    private var radioGroupClickedListener: OnRadioGroupClickedListener? = null

    override fun inflateLayout() {
        View.inflate(context, R.layout.view_edit_payee_edit_name_dlg_cop, this)

        nameEditText = findViewById<EditText>(R.id.name_edit_text)!!
        nameInfoText = findViewById<TextView>(R.id.info_text)!!

        val editfeild = findViewById<TextView>(R.id.name_edit_text_title)!!
        val radiogroup = findViewById<RadioGroup>(R.id.radio_group_acct_type)!!
        // clearCheck runs before the listener is attached, so clearing the selection fires no
        // callback.
        radiogroup.clearCheck()
        radiogroup.setOnCheckedChangeListener { group, checked ->

            val radioButton = group.findViewById<View>(checked) as RadioButton
            if (radioButton.isChecked) {
                // Any checked id other than radio_personal is treated as Business.
                when (checked) {
                    R.id.radio_personal -> {
                        editfeild.text = radiogroup.context.getString(R.string.cop_edit_payee_full_name)
                        accountType = "Personal"
                    }
                    else -> {
                        editfeild.text = radiogroup.context.getString(R.string.cop_edit_payee_business_name)
                        accountType = "Business"
                    }
                }
            }

            // Runs on every check change, after accountType has been updated for a checked button.
            radioGroupClickedListener?.onClicked()
        }
    }

    override fun getNameEditText(): EditText {
        return nameEditText
    }

    override fun setError(errorTxt: Int) {}

    override fun setInfoText(text: String) {
        nameInfoText.setFormattedText(text)
    }

    fun setOnRadioGroupClickedListener(l: OnRadioGroupClickedListener) {
        radioGroupClickedListener = l
    }

    interface OnRadioGroupClickedListener {
        fun onClicked()
    }
}
