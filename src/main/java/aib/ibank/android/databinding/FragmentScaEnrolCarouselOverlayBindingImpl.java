/*
 * Binds the carousel overlay layout, which declares no variables or observed values. The
 * constructor maps three child views by id plus the root into a four-slot array, clears the root's
 * binding tag and schedules one rebind, and executeBindings only clears the dirty flag.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;
import aib.ibank.android.views.utils.DotPageIndicator;
import aib.ibank.android.views.utils.blur.BlurView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public class FragmentScaEnrolCarouselOverlayBindingImpl extends FragmentScaEnrolCarouselOverlayBinding  {

    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are the mapped child views; slot 0 is the root, found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blur, 1);
        sViewsWithIds.put(R.id.pager, 2);
        sViewsWithIds.put(R.id.page_indicator, 3);
    }
    private long mDirtyFlags = -1L;

    public FragmentScaEnrolCarouselOverlayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the array size: the root plus three mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentScaEnrolCarouselOverlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BlurView) bindings[1]
            , (DotPageIndicator) bindings[3]
            , (ViewPager) bindings[2]
            , (FrameLayout) bindings[0]
            );
        // The root doubles as the rootLayout field, so clearing its tag here covers the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so no id is handled.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit suffices since nothing is bound selectively.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to update; clearing the flag ends pending bindings.
            mDirtyFlags = 0;
        }
    }
}
