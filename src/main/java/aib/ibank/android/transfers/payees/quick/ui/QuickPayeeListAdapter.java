/*
 * Backs a RecyclerView of saved payees whose rows can be paid, edited, deleted or marked as quick
 * payees through a switch, with at most maxQuickPayees rows marked. submitList recounts the marked
 * rows into quickPayCount and the quickPayees list; switch toggles and deletes then update both in
 * step, and a toggle reports the 1-based position in quickPayees through
 * Listener.onQuickPayChanged. Row actions, drag start and end, moves and list changes are all
 * handed to the Listener, which does the real work. Icepick saves and restores quickPayCount; the
 * quickPayees list is not annotated and is not saved.
 */
package aib.ibank.android.transfers.payees.quick.ui;

import aib.ibank.android.R;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.darkmode.DarkModeUtils;
import aib.ibank.android.models.transfers.payees.quick.QuickPayee;
import aib.ibank.android.views.utils.GradientDrawable;
import aib.ibank.android.views.utils.recyclerview.DragItemAdapter;
import aib.ibank.android.views.utils.recyclerview.ItemTouchHelperViewHolder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.squareup.picasso.Picasso;

import icepick.Icepick;
import icepick.State;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class QuickPayeeListAdapter extends BasePayeeListAdapter<QuickPayeeListAdapter.ItemViewHolder> implements DragItemAdapter {


    /**
     * Callbacks the host must implement; the adapter updates its own counters before calling
     * onDelete and onQuickPayChanged.
     */
    interface Listener {
        void onListChanged();

        void onStartDrag(ItemViewHolder holder);

        void onDragEnd(ItemViewHolder holder);

        void onItemsMoved();

        void onQuickPayChanged(int quickPayIndex, QuickPayee quickPayee);

        void onPay(QuickPayee quickPayee);

        void onEdit(QuickPayee payee, ItemViewHolder viewHolder);

        void onDelete(QuickPayee payee);

        void onQuickPayLimitReached();

        void onQuickPayInvalid();

    }

    /**
     * When true, the drag handle is made INVISIBLE, which hides it but keeps its space in the row
     * layout.
     */
    private final boolean accessibilityEnabled;
    /**
     * Upper bound enforced in onCheckedChanged; with 3, switching on a fourth row is reverted and
     * reported as the limit being reached.
     */
    private final int maxQuickPayees;
    private final Listener listener;

    /**
     * Number of rows marked quick pay; rebuilt by submitList, changed by switch toggles and
     * quick-pay deletes, and kept across saveState and restoreState by Icepick.
     */
    @State
    int quickPayCount;
    /**
     * Read only in onBindViewHolder, and the setters do not notify, so a change shows on rows as
     * they are next bound.
     */
    private boolean deleteBillEnabled = true;
    private boolean deletePersonEnabled = true;

    /**
     * Marked payees in the order they became marked: list order from submitList, then appended as
     * switches are turned on.
     */
    private final List<QuickPayee> quickPayees = new ArrayList<>();

    QuickPayeeListAdapter(Context context, Lifecycle lifecycle, boolean accessibilityEnabled, int maxQuickPayees, Listener listener) {
        super(context, lifecycle);
        this.accessibilityEnabled = accessibilityEnabled;
        this.maxQuickPayees = maxQuickPayees;
        this.listener = listener;
    }

    /**
     * Empties the base items list in place when it exists and refreshes every row; quickPayCount
     * and quickPayees are left as they are.
     */
    public void clearPayees() {
        if (getPayees() != null) {
            getPayees().clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, so changes made by callers alter the adapter's data without
     * any notify call.
     */
    public List<QuickPayee> getPayees() {
        return items;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent for correct layout params but not attached; RecyclerView
        // attaches the row itself.
        return new ItemViewHolder(inflater.inflate(R.layout.view_payee_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        QuickPayee item = items.get(position);

        // Non-domestic person payees are collapsed unless the feature is enabled
        if (item.type == 1 && !TextUtils.isEmpty(item.iban) && !item.isDomestic() && !ApplicationValues.isBffPmtsSavedBeneNondomEnabled()) {
            // GONE alone would not shrink a row whose size is fixed in its layout params, so width
            // and height are zeroed too.
            holder.itemView.setVisibility(View.GONE);
            holder.itemView.getLayoutParams().height = 0;
            holder.itemView.getLayoutParams().width = 0;
        } else {
            // Holders are reused across positions, so visibility and the size captured in the
            // holder constructor are restored for every shown row.
            holder.itemView.setVisibility(View.VISIBLE);
            holder.itemView.getLayoutParams().height = holder.itemHeight;
            holder.itemView.getLayoutParams().width = holder.itemWidth;
            // Rows with type 1 follow deletePersonEnabled; every other type follows
            // deleteBillEnabled.
            if (item.type == 1) {
                holder.delete.setVisibility(deletePersonEnabled ? View.VISIBLE : View.GONE);
            } else {
                holder.delete.setVisibility(deleteBillEnabled ? View.VISIBLE : View.GONE);
            }

            holder.dividerDrawable.setGradient(personAvatarBackgrounds, null, gradientAngle);
            holder.title.setText(QuickPayee.formatDisplayName(item.displayName));
            // With an IBAN, it is formatted into the payee_list_item_iban string; otherwise the
            // reference number is shown.
            holder.subTitle.setText(item.iban != null ? context.getString(R.string.payee_list_item_iban, item.iban) : item.referenceNumber);
            // This programmatic change does not alter the counters, because onCheckedChanged acts
            // only while the switch is pressed.
            holder.toggleQuickPay.setChecked(item.isQuickPay());

            holder.avatarDrawable.setGradient(personAvatarBackgrounds, null, gradientAngle);
            holder.avatarRenderer.setGradient(personAvatarBackgrounds, null, gradientAngle);
            holder.avatarDrawable.setDisplayName(QuickPayee.formatDisplayName(item.displayName));
            holder.avatarDrawable.setFontColor(ContextCompat.getColor(context, R.color.quick_payee_text_drawable_color));
            // A picture is loaded, resized to avatarIconSize square, center-cropped and passed
            // through avatarTransform, with the initials drawable shown if loading fails; without
            // a picture, any pending load for this reused ImageView is cancelled so an earlier
            // payee's image cannot arrive later.
            if (!TextUtils.isEmpty(item.imageUri)) {
                Picasso.get()
                        .load(Uri.parse(item.imageUri))
                        .error(holder.avatarDrawable)
                        .transform(holder.avatarTransform)
                        .resize(holder.avatarIconSize, holder.avatarIconSize)
                        .centerCrop()
                        .into(holder.avatar);
            } else {
                Picasso.get().cancelRequest(holder.avatar);
                holder.avatar.setImageDrawable(holder.avatarDrawable);
            }

            // The avatar's transition name is the billerKey for type 0 rows and the payeeKey for
            // all others.
            ViewCompat.setTransitionName(holder.avatar, item.type == 0 ? item.billerKey : item.payeeKey);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    protected void onListUpdated() {
        listener.onListChanged();
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Called step by step as a drag passes rows; after each swap every item's listPos is
        // renumbered from 1, so moving 0 to 1 in [A, B, C] gives [B, A, C] with listPos 1, 2, 3;
        // quickPayees keeps its order.
        Collections.swap(items, fromPosition, toPosition);
        int position = 1;
        for (QuickPayee quickPayee : items) quickPayee.listPos = position++;
        notifyItemMoved(fromPosition, toPosition);
        listener.onItemsMoved();
        return true;
    }

    @Override
    public boolean isDragEnabled() {
        // Always false; dragging is instead requested from the handle's long click through
        // listener.onStartDrag.
        return false;
    }

    @Override
    public void submitList(List<QuickPayee> list) {
        // The counters are rebuilt before the base submitList runs; for example five payees with
        // two marked give a count of 2 and quickPayees holding those two in list order.
        quickPayCount = 0;
        quickPayees.clear();
        for (QuickPayee q : list) if (q.isQuickPay()) {
            quickPayCount++;
            quickPayees.add(q);
        }
        super.submitList(list);
    }

    public void restoreState(Bundle bundle) {
        // Icepick restores only the @State field, quickPayCount.
        Icepick.restoreInstanceState(this, bundle);
    }

    public void saveState(Bundle bundle) {
        Icepick.saveInstanceState(this, bundle);
    }

    void setDeleteBillEnabled(boolean deleteBillEnabled) {
        this.deleteBillEnabled = deleteBillEnabled;
    }

    void setDeletePersonEnabled(boolean deletePersonEnabled) {
        this.deletePersonEnabled = deletePersonEnabled;
    }

    /**
     * Inner class, so each holder reads and updates the adapter's items, listener and quick-pay
     * counters directly.
     */
    final class ItemViewHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder, CompoundButton.OnCheckedChangeListener {

        @BindView(R.id.handle)
        View handle;
        @BindView(R.id.avatar)
        ImageView avatar;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.sub_title)
        TextView subTitle;
        @BindView(R.id.sub_title_1)
        TextView subTitle1;
        @BindView(R.id.divider)
        ImageView divider;
        @BindView(R.id.viewDarkLine)
        View viewDarkLine;
        @BindDimen(R.dimen.payee_avatar_border_thickness)
        int payeeAvatarBorderThickness;
        @BindColor(R.color.payee_avatar_inner_border_color)
        int payeeAvatarInnerBorderColor;
        @BindColor(R.color.light_gray)
        int selectedColor;
        @BindDimen(R.dimen.payee_list_item_avatar_font_size)
        int fontSize;
        @BindDimen(R.dimen.payee_list_avatar_icon_size)
        int avatarIconSize;

        @BindView(R.id.delete_btn)
        View delete;
        @BindView(R.id.pay_btn)
        View pay;
        @BindView(R.id.edit_btn)
        View edit;
        @BindView(R.id.toggle_quick_pay)
        SwitchCompat toggleQuickPay;
        @BindView(R.id.rl_quick_payee_main)
        RelativeLayout rl_quick_payee_main;

        /**
         * Saved so onItemClear can put the normal background back after the drag highlight.
         */
        private final Drawable itemBackground;
        private final GradientDrawable dividerDrawable;
        private final AvatarDrawable avatarDrawable;
        private final AvatarRenderer avatarRenderer;
        private final AvatarImageDrawableTransform avatarTransform;
        /**
         * Captured from the inflated layout params before any bind can zero them for a hidden row.
         */
        private final int itemWidth;
        private final int itemHeight;

        ItemViewHolder(View view) {
            super(view);
            // Must run first: the border thickness, colors, font size and icon size used below are
            // only filled in by this bind, and would otherwise still be 0.
            ButterKnife.bind(this, view);
            itemBackground = view.getBackground();
            itemWidth = view.getLayoutParams().width;
            itemHeight = view.getLayoutParams().height;
            // Two renderers are built: one inside avatarDrawable for the initials, and a separate
            // one used by avatarTransform for loaded pictures.
            avatarDrawable = new AvatarDrawable(new AvatarRenderer(QuickPayeeListAdapter.this.context, payeeAvatarBorderThickness, payeeAvatarBorderThickness, payeeAvatarInnerBorderColor));
            avatarDrawable.setFontSize(fontSize);
            avatarDrawable.setTypeface(ResourcesCompat.getFont(QuickPayeeListAdapter.this.context, R.font.lato_bold_webfont));
            avatarRenderer = new AvatarRenderer(QuickPayeeListAdapter.this.context, payeeAvatarBorderThickness, payeeAvatarBorderThickness, payeeAvatarInnerBorderColor);
            avatarTransform = new AvatarImageDrawableTransform(avatarRenderer);
            dividerDrawable = new GradientDrawable();
            // In dark mode the plain dark line is shown; otherwise the divider shows the gradient
            // drawable whose colors onBindViewHolder sets.
            if (DarkModeUtils.isDarkModeEnabled(context)) {
                viewDarkLine.setVisibility(View.VISIBLE);
            } else {
                divider.setImageDrawable(dividerDrawable);
            }
            avatar.setImageDrawable(avatarDrawable);
            toggleQuickPay.setOnCheckedChangeListener(this);
            handle.setVisibility(accessibilityEnabled ? View.INVISIBLE : View.VISIBLE);
        }

        @OnLongClick(R.id.handle)
        boolean onLongClick(View handle) {
            // A drag starts only with more than one item; returning false otherwise leaves the
            // long click unconsumed.
            if (handle.getId() == R.id.handle) {
                if (items.size() > 1) {
                    listener.onStartDrag(this);
                    return true;
                }
            }
            return false;
        }

        @OnClick({R.id.pay_btn, R.id.edit_btn, R.id.delete_btn})
        protected void onClick(View view) {
            // Each branch looks up the payee at the holder's current adapter position, so it acts
            // on the row as currently ordered.
            if (view.getId() == R.id.pay_btn) {
                listener.onPay(items.get(getAdapterPosition()));
            } else if (view.getId() == R.id.edit_btn) {
                listener.onEdit(items.get(getAdapterPosition()), this);
            } else if (view.getId() == R.id.delete_btn) {
                QuickPayee payee = items.get(getAdapterPosition());
                // The count is reduced and the payee dropped from quickPayees before onDelete so
                // later limit checks and quick-pay indices see the removal.
                if (payee.isQuickPay()) {
                    quickPayCount--;
                    quickPayees.remove(payee);
                }
                listener.onDelete(payee);
            }
        }

        @Override
        public void onItemSelected() {
            itemView.setBackgroundColor(selectedColor);
        }

        @Override
        public void onItemClear() {
            itemView.setBackground(itemBackground);
            listener.onDragEnd(this);
        }

        @Override
        public void onCheckedChanged(CompoundButton toggleQuickPay, boolean isChecked) {
            // Only a press by the user counts, so setChecked calls made while binding do not
            // change quickPayCount.
            if (toggleQuickPay.isPressed()) {
                QuickPayee item = items.get(getAdapterPosition());
                // Non-domestic person payees can't be set as quick pay
                if (item.type == 1 && !TextUtils.isEmpty(item.iban) && !item.isDomestic()) {
                    // The model and the switch are reverted before the count is touched, so an
                    // invalid toggle leaves quickPayCount as it was.
                    items.get(getAdapterPosition()).setQuickPay(false);
                    toggleQuickPay.setChecked(false);
                    listener.onQuickPayInvalid();
                    return;
                }
                // The count is changed first and then checked: with maxQuickPayees 3 and three
                // marked, turning one more on gives 4, which is at least 4, so the count returns
                // to 3, the switch is reverted and onQuickPayLimitReached is called.
                if (isChecked) {
                    quickPayCount++;
                } else {
                    quickPayCount--;
                }
                if (quickPayCount >= maxQuickPayees + 1) {
                    quickPayCount = maxQuickPayees;
                    items.get(getAdapterPosition()).setQuickPay(false);
                    toggleQuickPay.setChecked(false);

                    listener.onQuickPayLimitReached();
                } else {
                    // Keeps the count from going below zero when a switch is turned off while the
                    // count is already 0.
                    if (quickPayCount < 0) {
                        quickPayCount = 0;
                    }
                    item.setQuickPay(isChecked);
                    // Index reported to the listener, counted from 1: when adding, it is the new
                    // last position, so with two already marked it is 3; when removing, it is the
                    // position before removal, or 0 if the payee was not in the list.
                    int quickPayIndex = 0;
                    if (item.isQuickPay()) {
                        quickPayees.add(item);
                        quickPayIndex = quickPayees.indexOf(item) + 1;
                    } else {
                        quickPayIndex = quickPayees.indexOf(item) + 1;
                        quickPayees.remove(item);
                    }
                    listener.onQuickPayChanged(quickPayIndex, item);
                }
            }
        }
    }
}
