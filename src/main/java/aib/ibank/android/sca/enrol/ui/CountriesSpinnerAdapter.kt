/*
 * Adapts CountryItem entries for a Spinner, showing countryShort in the closed spinner and
 * countryLong in each drop-down row; both views use sca_country_spinner_item, whose root must be a
 * TextView for the casts to hold.
 */
package aib.ibank.android.sca.enrol.ui

import aib.ibank.android.R
import aib.ibank.android.sca.enrol.data.model.CountryItem
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

class CountriesSpinnerAdapter(context: Context) : ArrayAdapter<CountryItem>(context, R.layout.sca_country_spinner_item) {

    /**
     * Drop-down rows reuse convertView when one is given, else inflate a new row without attaching
     * it to parent.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View = bindCountryText(convertView as TextView? ?: LayoutInflater
            .from(context).inflate(R.layout.sca_country_spinner_item, parent, false) as TextView, position, true)

    /**
     * super.getView reuses or inflates the row and fills it from the item's toString;
     * bindCountryText then replaces that text with countryShort.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View = bindCountryText(super.getView(position, convertView, parent) as TextView, position, false)

    private fun bindCountryText(textView: TextView, position: Int, dropdown: Boolean): TextView = textView.apply {
        // When getItem returns null the row keeps whatever text it already had.
        getItem(position)?.let {
            this.text = if (dropdown) it.countryLong else it.countryShort
        }
    }

}
