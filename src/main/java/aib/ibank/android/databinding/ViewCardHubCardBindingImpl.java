/*
 * Binds card data and an animation flag into a card hub card: the card view gets both, and a
 * nickname text view shows the account display name. Each setter sets its own bit (0x1 for the
 * flag, 0x2 for the card data) and requests a rebind, and invalidateAll sets 0x4. executeBindings
 * handles only what the set bits need, so changing the flag alone does not pass the card data
 * again.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.BR;
import aib.ibank.android.R;
import aib.ibank.android.cardhub.ui.CreditCardView;
import aib.ibank.android.models.CardData;
import aib.ibank.android.views.utils.anim.shatter.anim.ShatterAnimationRenderer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewCardHubCardBindingImpl extends ViewCardHubCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The container and renderer are found by id into slots 3 and 4; slots 0 to 2 are the root,
     * the nickname and the card.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_container, 3);
        sViewsWithIds.put(R.id.break_renderer, 4);
    }

    private long dirtyFlags = -1;
    private final FrameLayout rootLayout;
    private final AppCompatTextView nickname;

    public ViewCardHubCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewCardHubCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: neither variable is observed for inner changes, so updates arrive
        // only through the setters or setVariable.
        super(bindingComponent, root, 0
                , (ShatterAnimationRenderer) bindings[4]
                , (CreditCardView) bindings[2]
                , (LinearLayout) bindings[3]
        );
        this.card.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nickname = (AppCompatTextView) bindings[1];
        this.nickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setAnimationRequired(Boolean animationRequired) {
        // Stores the flag, sets bit 0x1 under the lock, notifies listeners and requests a rebind.
        this.animationRequired = animationRequired;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setCardData(CardData cardData) {
        // Stores the data, sets bit 0x2 under the lock, notifies listeners and requests a rebind.
        this.cardData = cardData;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String cardDataAccountDisplayName = null;
        Boolean animationRequired = this.animationRequired;
        CardData cardData = this.cardData;
        boolean animationRequiredBoolean = false;

        // Mask 0x5 covers the flag bit and the full-invalidation bit; safeUnbox turns a null flag
        // into false.
        if ((dirtyFlags & 0x5L) != 0) {
                animationRequiredBoolean = ViewDataBinding.safeUnbox(animationRequired);
        }
        // Mask 0x6 covers the card-data bit and full invalidation; null card data leaves the
        // nickname text null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (cardData != null) {
                    // read cardData.accountDisplayName
                    cardDataAccountDisplayName = cardData.accountDisplayName;
                }
        }
        // The card gets its data before the flag. When both apply, for example after invalidateAll
        // sets 0x4, which matches both masks, the two blocks run in this order.
        if ((dirtyFlags & 0x6L) != 0) {
            this.card.setCardData(cardData);
            TextViewBindingAdapter.setText(this.nickname, cardDataAccountDisplayName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.card.setAnimationRequired(animationRequiredBoolean);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts BR.animationRequired and BR.cardData and routes each to its setter; any other id
        // returns false.
        boolean variableSet = true;
        if (BR.animationRequired == variableId) {
            setAnimationRequired((Boolean) variable);
        }
        else if (BR.cardData == variableId) {
            setCardData((CardData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is left.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 matches both masks, 0x5 and 0x6, so every view is rebound.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
