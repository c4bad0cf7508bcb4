/*
 * Drives an address autocomplete drop-down from its own private list rather than ArrayAdapter's
 * internal storage, so getItem and getCount read only that list and setItems is the one way to
 * refill it. Typed text goes through requestSearch to the view model for suggestions, and a tapped
 * row goes through selectItem to findMatchingAddressList. Each row shows an arrow only when the
 * view model's current response is not AutoComplete. Row views are reused through a holder kept in
 * the view's tag.
 */
package aib.ibank.android.addresssearch.view

import aib.ibank.android.addresssearch.model.AddressOption
import aib.ibank.android.addresssearch.model.AddressSearchApiResponse
import aib.ibank.android.addresssearch.ui.AddressSearchViewModel
import aib.ibank.android.databinding.ItemAddressSearchBinding

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.fragment.app.FragmentActivity

class AddressSearchAdapter(context: Context, private val viewModel: AddressSearchViewModel) :
    ArrayAdapter<AddressOption>(context, 0) {
    private var items = arrayListOf<AddressOption>()

    override fun getItem(position: Int): AddressOption {
        return items[position]
    }

    fun isAutoComplete() :Boolean =
        viewModel.getCurrentApiResponse() == AddressSearchApiResponse.AutoComplete


    fun selectItem(position:Int){
        viewModel.findMatchingAddressList(getItem(position))
    }

    fun requestSearch(searchText:String){
        // Needs at least three characters: "ab" is dropped and "abc" is searched, even though the
        // text view already lets two-character text through.
        if(searchText.length > 2){
            viewModel.getAutoPopulateAddressSuggestion(searchText)
        }
    }

    fun setItems(data: List<AddressOption>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: AddressViewHolder
        val v: View

        if (convertView == null) {
            val binding: ItemAddressSearchBinding = ItemAddressSearchBinding
                .inflate((context as FragmentActivity).layoutInflater)
            holder = AddressViewHolder(binding)
            v = binding.root
            v.tag = holder
        } else {
            v = convertView
            // A recycled view always carries the holder set when it was first inflated.
            holder = v.tag as AddressViewHolder
        }

        holder.bind(getItem(position).displayName,!isAutoComplete())

        return v
    }

    class AddressViewHolder(private val binding: ItemAddressSearchBinding) {
        fun bind(addressName: String,isArrowVisible:Boolean) {
            binding.addressName = addressName
            binding.arrowVisible = isArrowVisible
        }

    }
}
