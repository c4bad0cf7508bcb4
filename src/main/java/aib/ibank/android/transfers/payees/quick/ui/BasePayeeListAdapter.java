/*
 * Shared base for payee list adapters. It reads the avatar background color arrays, the layout
 * inflater and the gradient angle from resources once per adapter. It also supplies the item and
 * content comparisons that BaseDiffAdapter uses to work out which QuickPayee rows changed. Type 0
 * items are identified by biller key, and every other type by payee key.
 */
package aib.ibank.android.transfers.payees.quick.ui;

import aib.ibank.android.R;
import aib.ibank.android.models.transfers.payees.quick.QuickPayee;
import aib.ibank.android.util.UiUtil;
import aib.ibank.android.views.utils.recyclerview.BaseDiffAdapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

public abstract class BasePayeeListAdapter<VH extends RecyclerView.ViewHolder> extends BaseDiffAdapter<QuickPayee, VH> {

    protected final Context context;
    protected final int[] noPayeeAvatarBackgrounds;
    protected final int[] personAvatarBackgrounds;
    protected final LayoutInflater inflater;

    /**
     * Not final, so subclasses may replace the resource value after construction.
     */
    protected int gradientAngle;

    protected BasePayeeListAdapter(@NonNull Context context, Lifecycle lifecycle) {
        super(lifecycle);
        this.context = context;
        personAvatarBackgrounds = UiUtil.getColorArray(context,
                R.array.payee_list_avatar_bg_person, Color.BLACK);
        noPayeeAvatarBackgrounds = UiUtil.getColorArray(context, R.array.no_payee_avatar_bg,
                Color.BLACK);
        inflater = LayoutInflater.from(context);
        gradientAngle = context.getResources().getInteger(R.integer.payee_bg_gradient_angle);
    }

    @Override
    public boolean areContentsTheSame(@NonNull QuickPayee oldItem, @NonNull QuickPayee newItem) {
        // When both items are type 0, the biller fields are compared: biller key, name, reference
        // number and image. Otherwise the payee fields are compared: payee key, name, IBAN and
        // image. For example, a biller whose reference number changed matches as the same item but
        // fails here as different content.
        return oldItem.type == 0 &&
                newItem.type == 0 ?
                Objects.equals(oldItem.billerKey, newItem.billerKey) &&
                        Objects.equals(oldItem.displayName, newItem.displayName) &&
                        Objects.equals(oldItem.referenceNumber, newItem.referenceNumber) &&
                        Objects.equals(oldItem.imageUri, newItem.imageUri) :
                Objects.equals(oldItem.payeeKey, newItem.payeeKey) &&
                        Objects.equals(oldItem.displayName, newItem.displayName) &&
                        Objects.equals(oldItem.iban, newItem.iban) &&
                        Objects.equals(oldItem.imageUri, newItem.imageUri);
    }

    @Override
    public boolean areItemsTheSame(@NonNull QuickPayee oldItem, @NonNull QuickPayee newItem) {
        // Items are the same entry when type matches and so does the key: biller key for type 0,
        // payee key otherwise. Their fields are then checked by areContentsTheSame.
        return oldItem.type == newItem.type &&
                (oldItem.type == 0 ?
                        Objects.equals(oldItem.billerKey, newItem.billerKey) :
                        Objects.equals(oldItem.payeeKey, newItem.payeeKey));
    }
}
