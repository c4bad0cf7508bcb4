/*
 * Binds card data and an animation flag into a credit card face: the card image, masked card
 * number, card name, a label and the expiry date, each text styled light or dark from the data,
 * plus a frozen overlay. Setting the flag sets bit 0x1, setting the data sets 0x2 and
 * invalidateAll sets 0x4. executeBindings redoes the frozen overlay for any bit, because it
 * depends on both the flag and the data. It reloads the image and texts only for bits 0x2 or 0x4.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.BR;
import aib.ibank.android.R;
import aib.ibank.android.cardhub.ui.CreditCardViewKt;
import aib.ibank.android.cardhub.ui.RoundCornerImageView;
import aib.ibank.android.models.CardData;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewCreditCardBindingImpl extends ViewCreditCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There is no id-to-slot map; each of the seven slots, 0 to 6, is cast to a view in the
        // private constructor.
        sViewsWithIds = null;
    }

    private long dirtyFlags = -1;
    private final FrameLayout rootLayout;
    private final AppCompatTextView panText;
    private final AppCompatTextView cardNameText;
    private final AppCompatTextView labelText;
    private final AppCompatTextView expiryDateText;

    public ViewCreditCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewCreditCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is the frozen overlay and slot 1 the card image; slots 0 and 2 to 5 go to private
        // fields.
        super(bindingComponent, root, 0
                , (RoundCornerImageView) bindings[6]
                , (RoundCornerImageView) bindings[1]
        );
        this.cardFrozen.setTag(null);
        this.cardImage.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.panText = (AppCompatTextView) bindings[2];
        this.panText.setTag(null);
        this.cardNameText = (AppCompatTextView) bindings[3];
        this.cardNameText.setTag(null);
        this.labelText = (AppCompatTextView) bindings[4];
        this.labelText.setTag(null);
        this.expiryDateText = (AppCompatTextView) bindings[5];
        this.expiryDateText.setTag(null);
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
        String cardDataImage = null;
        String cardDataExpiryDate = null;
        String cardDataPanSuffix = null;
        String cardDataCardName = null;
        Boolean animationRequired = this.animationRequired;
        CardData cardData = this.cardData;
        String maskedPan = null;
        boolean animationRequiredBoolean = false;
        boolean cardDataCardFrozen = false;
        boolean cardDataDarkText = false;

        // Mask 0x7: the frozen overlay uses both the flag and the card data, so any bit recomputes
        // it; safeUnbox maps a null flag to false.
        if ((dirtyFlags & 0x7L) != 0) {
                animationRequiredBoolean = ViewDataBinding.safeUnbox(animationRequired);

                if (cardData != null) {
                    // read cardData.cardFrozen
                    cardDataCardFrozen = cardData.getCardFrozen();
                }
            // The texts and image depend only on the card data, so mask 0x6 skips them when only
            // the flag changed.
            if ((dirtyFlags & 0x6L) != 0) {
                if (cardData != null) {
                    // read cardData.cardName
                    cardDataCardName = cardData.getCardName();
                    // read cardData.image
                    cardDataImage = cardData.getImage();
                    // read cardData.expiryDate
                    cardDataExpiryDate = cardData.getExpiryDate();
                    // read cardData.panSuffix
                    cardDataPanSuffix = cardData.getPanSuffix();
                    // read cardData.darkText
                    cardDataDarkText = cardData.getDarkText();
                }
                // Formats the card_hub_credit_card_masked string resource with the pan suffix,
                // using the text view's resources; this runs on each 0x6 pass, even when the card
                // data is null.
                maskedPan = panText.getResources().getString(R.string.card_hub_credit_card_masked, cardDataPanSuffix);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The frozen state and the animation flag go in together. For example,
            // setAnimationRequired(true) alone sets only 0x1, so this call runs and the image and
            // texts are left as they are.
            CreditCardViewKt.updateFrozenCard(this.cardFrozen, cardDataCardFrozen, animationRequiredBoolean);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            CreditCardViewKt.loadCardImage(this.cardImage, cardDataImage);
            TextViewBindingAdapter.setText(this.panText, maskedPan);
            // applyTextStyle gets the same darkText value for all four text views, including the
            // label, which has no bound text.
            CreditCardViewKt.applyTextStyle(this.panText, cardDataDarkText);
            TextViewBindingAdapter.setText(this.cardNameText, cardDataCardName);
            CreditCardViewKt.applyTextStyle(this.cardNameText, cardDataDarkText);
            CreditCardViewKt.applyTextStyle(this.labelText, cardDataDarkText);
            TextViewBindingAdapter.setText(this.expiryDateText, cardDataExpiryDate);
            CreditCardViewKt.applyTextStyle(this.expiryDateText, cardDataDarkText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts BR.animationRequired and BR.cardData and routes each to its setter; any other id
        // returns false.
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
            // 0x4 matches both masks, 0x7 and 0x6, so the overlay, image and texts are all
            // rebound.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
