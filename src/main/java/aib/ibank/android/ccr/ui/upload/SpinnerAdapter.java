package aib.ibank.android.ccr.ui.upload;

import aib.ibank.android.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import java.util.List;

/**
 * <p>
 * General purpose adapter for spinner.
 * </p>
 */
class SpinnerAdapter<T> extends ArrayAdapter<T> {
    /**
     * The dropdown layout resource.
     */
    private final int dropDownResourceId;

    /**
     * @param context                the Context associated with this adapter.
     * @param textViewResourceId     The resource Id of a TextView.
     * @param dropDownViewResourceId The resource id to be set for dropdown view
     * @param items                  the objects to represent in the ListView.
     */
    SpinnerAdapter(Context context, @LayoutRes int textViewResourceId,
                   @LayoutRes int dropDownViewResourceId, List<T> items) {
        super(context, textViewResourceId, items);
        this.dropDownResourceId = dropDownViewResourceId;
    }

    /**
     * Binds item content description and uppercase conversion.
     * The spinner item is shown as uppercase, but it should be read normally.
     * Also, for an empty first item, its content description
     * is changed to a talkback-friendly message
     *
     * @param item     the item
     * @param position the position of the item
     * @return the view of the item
     */
    private TextView bindItemText(TextView item, int position) {
        // A null item leaves the recycled view's previous text and description unchanged.
        if (getItem(position) != null) {
            String text = getItem(position).toString();
            // Only a blank first item counts as the nothing-selected placeholder. Blank items
            // elsewhere get no description.
            if (position == 0 && "".equals(text.trim())) {
                item.setContentDescription(getContext()
                        .getString(R.string.ccr_spinner_item_nothing_selected_content_desc));
            } else {
                // Reset explicitly because a recycled view may still carry the placeholder
                // description.
                item.setContentDescription(null);
            }
            // toUpperCase uses the default locale, so casing follows the device language.
            item.setText(text.toUpperCase());
        }
        return item;
    }

    /**
     * Clears the list and replaces all items with the items provided.
     *
     * @param items the items to add.
     */
    public void replaceItems(List<T> items) {
        clear();
        addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView item;
        // The root of the dropdown layout must be a TextView for this cast.
        if (convertView == null) {
            // Inflate missing views
            item = (TextView) LayoutInflater.from(getContext())
                    .inflate(dropDownResourceId, parent, false);
        } else {
            item = (TextView) convertView;
        }
        return bindItemText(item, position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The layout given as textViewResourceId must itself be a TextView, because the result is
        // cast.
        TextView item = (TextView) super.getView(position, convertView, parent);
        return bindItemText(item, position);
    }
}
