/*
 * Binds the enrol carousel card to a carousel item and a card adapter that receives clicks.
 * executeBindings copies the item's title, text and icon into the views. It turns the item's two
 * visibility flags into VISIBLE or GONE for the set-up button, the why-upgrade text and the exit
 * button. The set-up and exit buttons each get a listener on a full rebind, and both clicks end in
 * the adapter's dispatchClick with the clicked view. Setters mark dirty bits and request a rebind;
 * the views only change when executeBindings consumes those bits.
 */
package aib.ibank.android.databinding;

import android.view.View;

public class ViewScaEnrolCarouselCardBindingImpl extends ViewScaEnrolCarouselCardBinding implements aib.ibank.android.generated.callback.OnClickListener.Listener {

    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The container and text container are found by resource id and given slots 7 and 8. The
        // card sits at 0 and the six tagged views at 1 to 6.
        sViewsWithIds.put(aib.ibank.android.R.id.container, 7);
        sViewsWithIds.put(aib.ibank.android.R.id.text_container, 8);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // 0x1: item, 0x2: callback, 0x4: full rebind including the click listeners
    private long mDirtyFlags = -1L;

    public ViewScaEnrolCarouselCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ViewScaEnrolCarouselCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card is slot 0, the root, so it is both the root view and a public field.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (aib.ibank.android.views.utils.SpinningButton2) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.card.setTag(null);
        this.exitButton.setTag(null);
        this.logo.setTag(null);
        this.setUpButton.setTag(null);
        this.text.setTag(null);
        this.title.setTag(null);
        this.whyUpgrade.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new aib.ibank.android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new aib.ibank.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which falls inside both masks tested by
                // executeBindings, so item values and listeners are all applied again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ids 7 and 19 match the ones setCallback and setItem pass to notifyPropertyChanged;
        // any other id returns false.
        if (7 == variableId) {
            setCallback((aib.ibank.android.sca.enrol.ui.CardAdapter) variable);
        }
        else if (19 == variableId) {
            setItem((aib.ibank.android.sca.enrol.data.model.ScaCarouselItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCallback(aib.ibank.android.sca.enrol.ui.CardAdapter Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings, so a new callback updates no view;
            // the listeners pick it up at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setItem(aib.ibank.android.sca.enrol.data.model.ScaCarouselItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is inside the 0x5 mask, so the next pass rereads all five item properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a setter called during this pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        aib.ibank.android.sca.enrol.data.model.ScaCarouselItem item = mItem;
        boolean itemButtonsVisible = false;
        java.lang.String itemTitle = null;
        boolean itemExitVisible = false;
        int android0xaIdEnabledSetUpButtonItemButtonsVisibleGone = 0;
        int ItemIcon = 0;
        java.lang.String itemText = null;
        int androidVisibilityExitVisibleVisibleGone = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the defaults stand: title and text null, icon 0, and both flags
                // false, so all three toggled views become GONE.
                if (item != null) {
                    // read item.buttonsVisible
                    itemButtonsVisible = item.getButtonsVisible();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.exitVisible
                    itemExitVisible = item.getExitVisible();
                    // read item.Icon
                    ItemIcon = item.getIcon();
                    // read item.text
                    itemText = item.getText();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemButtonsVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemExitVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read itemButtonsVisible ? View.VISIBLE : View.GONE
                android0xaIdEnabledSetUpButtonItemButtonsVisibleGone = ((itemButtonsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemExitVisible ? View.VISIBLE : View.GONE
                androidVisibilityExitVisibleVisibleGone = ((itemExitVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, buttonsVisible true and exitVisible false make the set-up button and
        // why-upgrade text VISIBLE and the exit button GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            this.exitButton.setVisibility(androidVisibilityExitVisibleVisibleGone);
            aib.ibank.android.base.viewbinding.adapters.GlobalBindingAdapters.setImageFromRes(this.logo, ItemIcon);
            // The set-up button and the why-upgrade text share one visibility value, so they
            // always show or hide together.
            this.setUpButton.setVisibility(android0xaIdEnabledSetUpButtonItemButtonsVisibleGone);
            // Title and text both go through setHtmlText rather than a plain text setter.
            aib.ibank.android.base.viewbinding.adapters.GlobalBindingAdapters.setHtmlText(this.text, itemText);
            aib.ibank.android.base.viewbinding.adapters.GlobalBindingAdapters.setHtmlText(this.title, itemTitle);
            this.whyUpgrade.setVisibility(android0xaIdEnabledSetUpButtonItemButtonsVisibleGone);
        }
        // Listeners are attached only when the 0x4 bit of a full rebind is present.
        if ((dirtyFlags & 0x4L) != 0) {

            this.exitButton.setOnClickListener(mCallback2);
            this.setUpButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onSourceClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        if (sourceId == 1) {
            // callback
            final aib.ibank.android.sca.enrol.ui.CardAdapter callback = mCallback;
            // callback.dispatchClick(view)
            if (callback != null) {
                // mCallback is copied to a local first, so the null check and the call see the
                // same reference. With no adapter set, the click is dropped.
                callback.dispatchClick(callbackArg_0);
            }
        }
        else if (sourceId == 2) {
            // callback
            final aib.ibank.android.sca.enrol.ui.CardAdapter callback1 = mCallback;
            // callback.dispatchClick(view)
            if (callback1 != null) {
                // The exit button reaches the same dispatchClick as the set-up button, differing
                // only in the view passed.
                callback1.dispatchClick(callbackArg_0);
            }
        }
    }
}
