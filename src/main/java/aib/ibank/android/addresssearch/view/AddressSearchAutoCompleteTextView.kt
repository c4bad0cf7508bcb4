/*
 * Text field that turns typing into debounced address searches through its AddressSearchAdapter
 * and keeps the suggestion list open. Each text change cancels any pending post and schedules
 * requestSearch with the current text 500 ms later, so only the last edit in a burst searches. The
 * first change after the view is attached is skipped. Item clicks pass the position to selectItem.
 * dismissDropDown and replaceText do nothing, so choosing a row neither closes the list nor
 * overwrites the text, and dismissDropDownNow is the only way to close it.
 */
package aib.ibank.android.addresssearch.view

import aib.ibank.android.R

import android.content.Context
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.core.content.ContextCompat

class AddressSearchAutoCompleteTextView(context: Context, attrs: AttributeSet) :
    AppCompatAutoCompleteTextView(context, attrs) {

    private val debounceDelay: Long = 500
    private var attached = false
    /**
     * The cast runs on first use, so an AddressSearchAdapter must be set before any text change or
     * click, and a later setAdapter is not seen here.
     */
    private val addressAdapter by lazy { adapter as AddressSearchAdapter }


    init {
        setDropDownBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.address_search_dropdown_border))
        setOnItemClickListener { adapterView, view, position, id ->
            addressAdapter.selectItem(position)
        }
        addTextChangedListener(object : TextWatcher {
            // Created during construction, so delayed searches run on the thread that built the
            // view.
            private val handler = Handler()


            override fun afterTextChanged(editable: Editable?) {
                // intentionally empty
            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, before: Int, end: Int) {
               // intentionally empty
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, end: Int) {
                // Skip the first text change after the view has been attached
                if (!attached) {
                    val searched = text.toString()
                    // Two characters schedule a request, but the adapter only searches from three.
                    if (searched.length >= 2) {
                        // debounce the search request
                        handler.removeCallbacksAndMessages(null)
                        handler.postDelayed({
                            addressAdapter.requestSearch(searched)

                        }, debounceDelay)
                    }
                } else {
                    // Clears the flag so every later change is debounced as normal.
                    attached = false
                }
            }

        })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Marks the next text change, such as text restored on attach, to be skipped.
        attached = true
    }

    override fun dismissDropDown() {
        // Do nothing
    }

    fun dismissDropDownNow() {
        super.dismissDropDown()
    }

    override fun replaceText(text: CharSequence?) {
        // Do nothing
    }
}
