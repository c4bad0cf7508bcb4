/*
 * Binds the card hub screen's layout: a static table gives each of 46 view ids a slot, and the
 * base binding builder fills an array of views from it. The constructor passes those views to the
 * parent class, keeps the root layout itself and marks the binding dirty. The layout has no
 * variables or observable fields, so each later pass of executeBindings only clears the dirty
 * flag.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;

import android.util.SparseIntArray;
import android.view.View;

public class ActivityCardHubBindingImpl extends ActivityCardHubBinding  {

    // view ids of the layout mapped to their index in the bindings array
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 of the bindings array is kept for the root layout, so the ids here take slots 1
        // to 46.
        sViewsWithIds = new SparseIntArray();

        // The fully qualified R here is the same class as the imported R used on the lines below.
        sViewsWithIds.put(aib.ibank.android.R.id.cards_container, 1);
        sViewsWithIds.put(aib.ibank.android.R.id.cards_pager, 2);
        sViewsWithIds.put(R.id.page_indicator, 3);
        sViewsWithIds.put(R.id.options, 4);
        sViewsWithIds.put(R.id.limit_increase_divider, 5);
        sViewsWithIds.put(R.id.limit_increase, 6);
        sViewsWithIds.put(R.id.icon_10, 7);
        sViewsWithIds.put(R.id.text_10, 8);
        sViewsWithIds.put(R.id.arrow_10_container, 9);
        sViewsWithIds.put(R.id.arrow_10, 10);
        sViewsWithIds.put(R.id.progress_10, 11);
        sViewsWithIds.put(R.id.card_freeze_option_divider, 12);
        sViewsWithIds.put(R.id.card_freeze_option, 13);
        sViewsWithIds.put(R.id.icon_0, 14);
        sViewsWithIds.put(R.id.text_0, 15);
        sViewsWithIds.put(R.id.arrow_0_container, 16);
        sViewsWithIds.put(R.id.arrow_0, 17);
        sViewsWithIds.put(R.id.progress_0, 18);
        sViewsWithIds.put(R.id.show_my_pin_divider, 19);
        sViewsWithIds.put(R.id.show_my_pin, 20);
        sViewsWithIds.put(R.id.icon_4, 21);
        sViewsWithIds.put(R.id.arrow_4_container, 22);
        sViewsWithIds.put(R.id.arrow_4, 23);
        sViewsWithIds.put(R.id.progress_4, 24);
        sViewsWithIds.put(R.id.cancel_card, 25);
        sViewsWithIds.put(R.id.icon_1, 26);
        sViewsWithIds.put(R.id.text_1, 27);
        sViewsWithIds.put(R.id.arrow_1_container, 28);
        sViewsWithIds.put(R.id.arrow_1, 29);
        sViewsWithIds.put(R.id.progress_1, 30);
        sViewsWithIds.put(R.id.replace_card_divider, 31);
        sViewsWithIds.put(R.id.replace_card, 32);
        sViewsWithIds.put(R.id.icon_2, 33);
        sViewsWithIds.put(R.id.text_2, 34);
        sViewsWithIds.put(R.id.arrow_2_container, 35);
        sViewsWithIds.put(R.id.arrow_2, 36);
        sViewsWithIds.put(R.id.progress_2, 37);
        sViewsWithIds.put(R.id.travel_note, 38);
        sViewsWithIds.put(R.id.icon_3, 39);
        sViewsWithIds.put(R.id.text_3, 40);
        sViewsWithIds.put(R.id.arrow_3_container, 41);
        sViewsWithIds.put(R.id.arrow_3, 42);
        sViewsWithIds.put(R.id.progress_3, 43);
        sViewsWithIds.put(R.id.emptyList, 44);
        sViewsWithIds.put(R.id.loading_progress, 45);
        sViewsWithIds.put(R.id.loading_progress_txt, 46);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;

    public ActivityCardHubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 47 is the 46 id slots plus slot 0 for the root; null means the layout has
        // no included layouts to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, null, sViewsWithIds));
    }
    private ActivityCardHubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go in the parameter order the parent constructor declares, not in slot order.
        // For example, slot 17 (arrow_0) comes first and slot 1 (cards_container) comes sixteenth.
        // The 0 is the count of observable local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (android.widget.FrameLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (android.widget.FrameLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.widget.FrameLayout) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (android.widget.LinearLayout) bindings[4]
            , (aib.ibank.android.views.utils.DotPageIndicator) bindings[3]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ProgressBar) bindings[30]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[37]
            , (android.widget.ProgressBar) bindings[43]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.view.View) bindings[31]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (android.widget.RelativeLayout) bindings[38]
            );
        // Slot 0 holds the root RelativeLayout, which the parent constructor does not receive.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared once the views have been mapped.
        this.rootLayout.setTag(null);
        // Links this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // Schedules the first binding pass; mDirtyFlags already starts at -1, so
        // hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables or expressions to apply, clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that invalidateAll and executeBindings use when
        // they write them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields, no change is ever reported.
        return false ;
    }
}
