/*
 * Binds the advice layout without any data. It maps the inflated views into slots, hands them to
 * the parent constructor, and keeps dirty-flag state only so the library's rebind cycle has
 * something to clear. The layout has no variables or observed fields, so executeBindings sets no
 * view property and each rebind just resets the flags.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentScaEnroledAlreadyAdviceBindingImpl extends FragmentScaEnroledAlreadyAdviceBinding {
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is left for the root layout, so
   * mapBindings is asked for six slots for five ids.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.body, 3);
    sViewsWithIds.put(R.id.continue_with_this_device, 4);
    sViewsWithIds.put(R.id.log_out, 5);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the first
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mRootLayout;

  public FragmentScaEnroledAlreadyAdviceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FragmentScaEnroledAlreadyAdviceBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The zero says no observable fields are tracked. Slots are reordered to match the parent's
    // parameters: for example, bodyText comes from slot 3 and iconImage from slot 1.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag once mapping is done; setRootTag then lets this binding be found from
    // the root view.
    this.mRootLayout.setTag(null);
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
      mDirtyFlags = 1L;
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
      mDirtyFlags = 0;
    }
  }
}
