/*
 * Binds one What's New item to a card view: the title, body text, icon and button text are taken
 * from the item, and a button click is passed to the card adapter callback. Each setter stores its
 * variable, sets a bit in mDirtyFlags under the lock and asks for a rebind. executeBindings later
 * takes and clears those bits and writes only the views tied to the bits that were set. Bit 0x1 is
 * the item, 0x2 the callback, and 0x4 a full invalidation. The callback is read only when a click
 * arrives, never while binding.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;
import aib.ibank.android.generated.callback.OnClickListener;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewWhatsNewCardBindingImpl extends ViewWhatsNewCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the text container to slot 5 of the bindings array, so mapBindings finds the
        // ScrollView passed to the superclass even though no expression binds it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_container, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewWhatsNewCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array (indices 0 to 5) from the root's binding tags and from
        // sViewsWithIds, and the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ViewWhatsNewCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The binding tags were needed only to locate the views during mapping, so they are
        // cleared afterwards.
        this.button.setTag(null);
        this.card.setTag(null);
        this.icon.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        // Tags the root with this binding, so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs the first bind pass, which is the only pass that attaches the button's click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them; 0x4 alone is enough, because
                // every write in executeBindings checks a mask that includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 7 is the callback, 19 is the item
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // An unknown id returns false, so the caller can tell that this layout has no such
            // variable.
            if (7 == variableId) {
                setCallback((aib.ibank.android.whatsnew.ui.CardAdapter) variable);
            }
            else if (19 == variableId) {
                setItem((aib.ibank.android.whatsnew.data.model.WhatsNewItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCallback(@Nullable aib.ibank.android.whatsnew.ui.CardAdapter Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No view reads the callback while binding, so this bit only marks a pending pass; a
            // new callback takes effect at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable aib.ibank.android.whatsnew.data.model.WhatsNewItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass rewrite the title, body, icon and button text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        aib.ibank.android.whatsnew.data.model.WhatsNewItem item = mItem;
        java.lang.String itemButtonText = null;
        java.lang.String itemTextTitle = null;
        boolean itemTextTitleJavaLangObjectNull = false;
        boolean itemTextTitleEmpty = false;
        boolean itemTextTitleJavaLangObjectNullItemTextTitleEmpty = false;
        aib.ibank.android.whatsnew.data.model.Button itemButton = null;
        java.lang.String itemTextBody = null;
        int itemTextTitleJavaLangObjectNullItemTextTitleEmptyTitleVisibilityGONETitleVisibilityVISIBLE = 0;
        aib.ibank.android.whatsnew.data.model.Icon itemIcon = null;
        aib.ibank.android.whatsnew.data.model.Text itemText = null;

        // The 0x5 mask means either a new item (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every local stays null, so the text views get null text and the
                // title ends up GONE.
                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.button
                    itemButton = item.getButton();
                    // read item.text
                    itemText = item.getText();
                }

                if (itemButton != null) {
                    // read item.button.text
                    itemButtonText = itemButton.getText();
                }
                if (itemText != null) {
                    // read item.text.title
                    itemTextTitle = itemText.getTitle();
                    // read item.text.body
                    itemTextBody = itemText.getBody();
                }

                // read item.text.title == null
                itemTextTitleJavaLangObjectNull = (itemTextTitle) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                // 0x10 marks a null title and 0x8 a non-null one; only 0x8 lets the isEmpty check
                // below run.
                if(itemTextTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // For a title of "", the null check is false, 0x8 is set, and isEmpty gives true, so the
        // title is GONE; for "New" it is VISIBLE; for null it is GONE without calling isEmpty.
        if ((dirtyFlags & 0x8L) != 0) {
                if (itemTextTitle != null) {
                    // read item.text.title.isEmpty()
                    itemTextTitleEmpty = itemTextTitle.isEmpty();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // read item.text.title == null ? true : item.text.title.isEmpty()
                itemTextTitleJavaLangObjectNullItemTextTitleEmpty = ((itemTextTitleJavaLangObjectNull) ? (true) : (itemTextTitleEmpty));
            if((dirtyFlags & 0x5L) != 0) {
                // 0x40 marks the hidden branch and 0x20 the shown one; the visibility itself comes
                // from the expression below.
                if(itemTextTitleJavaLangObjectNullItemTextTitleEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // the title is hidden when it is null or empty
            itemTextTitleJavaLangObjectNullItemTextTitleEmptyTitleVisibilityGONETitleVisibilityVISIBLE = ((itemTextTitleJavaLangObjectNullItemTextTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Attached only on a full invalidation, so setting a new item does not reattach the
        // listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.button.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, itemButtonText);
            // The icon goes through the bindIcon adapter, which is passed null when the item or
            // its icon is null.
            aib.ibank.android.whatsnew.ui.CardAdapterKt.bindIcon(this.icon, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTextBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTextTitle);
            this.title.setVisibility(itemTextTitleJavaLangObjectNullItemTextTitleEmptyTitleVisibilityGONETitleVisibilityVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void onSourceClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        aib.ibank.android.whatsnew.data.model.WhatsNewItem item = mItem;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.button
        aib.ibank.android.whatsnew.data.model.Button itemButton = null;
        // callback
        aib.ibank.android.whatsnew.ui.CardAdapter callback = mCallback;

        // Both fields were copied into locals once, so a setter running on another thread cannot
        // change them between the checks and the dispatch.
        callbackJavaLangObjectNull = (callback) != (null);
        itemJavaLangObjectNull = (item) != (null);

        // A click does nothing unless both the callback and the item are set; a null button is
        // still passed on to dispatchButtonClick.
        if (callbackJavaLangObjectNull) {
            if (itemJavaLangObjectNull) {

                itemButton = item.getButton();

                callback.dispatchButtonClick(itemButton);
            }
        }
    }

    // dirtyFlags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
