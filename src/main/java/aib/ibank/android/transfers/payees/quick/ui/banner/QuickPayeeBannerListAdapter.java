/*
 * Shows quick payees as rows of the banner list, each with its formatted name and an avatar that
 * Picasso loads from the payee's image uri. Payees reach the list through the base class's
 * submitList and are read back from its items list for binding and counting. A tap reports the
 * payee and the row's position at tap time to the listener. saveInstanceState and
 * restoreInstanceState write and read the same two keys, so a bundle from the first can be given
 * to the second.
 */
package aib.ibank.android.transfers.payees.quick.ui.banner;

import aib.ibank.android.R;
import aib.ibank.android.models.transfers.payees.quick.QuickPayee;
import aib.ibank.android.transfers.payees.quick.ui.BasePayeeListAdapter;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal list of quick payees in the banner. A tap reports the payee and its position to the
 * listener. The payees and the loading flag are kept in the saved instance state.
 */
public class QuickPayeeBannerListAdapter extends BasePayeeListAdapter<QuickPayeeBannerListAdapter.ItemViewHolder> {

    /**
     * Bundle keys shared by saveInstanceState and restoreInstanceState; changing one without the
     * other loses the saved state.
     */
    private static final String STATE_PAYEES = "quick_payee_banner_payees";
    private static final String STATE_LOADING = "quick_payee_banner_loading";

    public interface Listener {
        void onPayeeSelected(QuickPayee quickPayee, int position);
    }

    private final Listener listener;
    /**
     * Starts true; only setLoading and restoreInstanceState change it.
     */
    private boolean loading = true;

    public QuickPayeeBannerListAdapter(Context context, Lifecycle lifecycle, Listener listener) {
        super(context, lifecycle);
        this.listener = listener;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setPayees(List<QuickPayee> payees) {
        submitList(payees);
    }

    public void saveInstanceState(Bundle outState) {
        // The items are copied into an ArrayList because putParcelableArrayList takes only that
        // type, which also requires QuickPayee to be Parcelable.
        outState.putParcelableArrayList(STATE_PAYEES, new ArrayList<>(items));
        outState.putBoolean(STATE_LOADING, loading);
    }

    public void restoreInstanceState(Bundle savedInstanceState) {
        // The current value is the default, so a bundle without the key leaves the flag as it was.
        loading = savedInstanceState.getBoolean(STATE_LOADING, loading);
        List<QuickPayee> payees = savedInstanceState.getParcelableArrayList(STATE_PAYEES);
        // A bundle without saved payees returns null here, and the list already shown is kept.
        if (payees != null) {
            submitList(payees);
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(inflater.inflate(R.layout.view_quick_payee_banner_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        final QuickPayee item = items.get(position);
        holder.name.setText(QuickPayee.formatDisplayName(item.displayName));
        // When there is no image, any pending load for this recycled view is cancelled first, so
        // an earlier payee's avatar cannot arrive after the view is cleared.
        if (!TextUtils.isEmpty(item.imageUri)) {
            Picasso.get().load(Uri.parse(item.imageUri)).into(holder.avatar);
        } else {
            Picasso.get().cancelRequest(holder.avatar);
            holder.avatar.setImageDrawable(null);
        }
        // The position is read when the row is tapped, not when it was bound, so it follows later
        // inserts and moves. It is RecyclerView.NO_POSITION (-1) if the row is being removed.
        holder.itemView.setOnClickListener(v -> listener.onPayeeSelected(item, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    protected void onListUpdated() {
        // The diff updates already refresh the rows; the banner has nothing else to update.
    }

    /**
     * Looks up the avatar and name views once per inflated row, so binding does not search the
     * layout again.
     */
    static final class ItemViewHolder extends RecyclerView.ViewHolder {
        final ImageView avatar;
        final TextView name;

        ItemViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.avatar);
            name = itemView.findViewById(R.id.name);
        }
    }
}
