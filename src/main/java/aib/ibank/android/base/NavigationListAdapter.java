/*
 * Supplies the navigation drawer's list with one row per NavigationItem, in the order of the given
 * list. getView reuses a recycled row when the list passes one back, or else inflates the
 * platform's single-line text layout, then sets the row's label and icon.
 */
package aib.ibank.android.base;

import aib.ibank.android.views.drawer.NavigationItem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Lists the navigation drawer's items, each as its label with its icon at the start.
 */
public class NavigationListAdapter extends BaseAdapter {
  private final Context context;
  private final List<NavigationItem> items;

  public NavigationListAdapter(Context context, List<NavigationItem> items) {
    this.context = context;
    this.items = items;
  }

  @Override
  public int getCount() {
    return items.size();
  }

  @Override
  public NavigationItem getItem(int position) {
    return items.get(position);
  }

  @Override
  public long getItemId(int position) {
    // The position doubles as the id, so an item's id changes whenever items before it are added
    // or removed.
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    final TextView view = convertView != null ? (TextView) convertView
        : (TextView) LayoutInflater.from(context)
            .inflate(android.R.layout.simple_list_item_1, parent, false);
    final NavigationItem item = getItem(position);
    view.setText(item.getLabel());
    // Relative placement puts the icon on the left in left-to-right layouts and on the right in
    // right-to-left ones; the zeros leave the other sides empty.
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getResourceIcon(), 0, 0, 0);
    return view;
  }
}
