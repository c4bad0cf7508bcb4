/*
 * Wires the mobile-number confirmation layout to its parent binding without any data expressions.
 * The constructor maps the root and the ten views with ids into an eleven-slot array and casts
 * each slot to the type the parent expects. It then clears the root's tag, registers the binding
 * on the root view and schedules a first pass. That pass, executeBindings, only clears the dirty
 * flags.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentScaPasswordConfirmMobileNumberBindingImpl extends FragmentScaPasswordConfirmMobileNumberBinding {
  /**
   * Slot numbers for the ten views with ids. Slot 0 is the FrameLayout root, which is why
   * mapBindings is asked for 11 slots.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scaPasswordLoadingSpinner, 1);
    sViewsWithIds.put(R.id.confirmMobileNumberLayout, 2);
    sViewsWithIds.put(R.id.icon, 3);
    sViewsWithIds.put(R.id.scroll, 4);
    sViewsWithIds.put(R.id.container, 5);
    sViewsWithIds.put(R.id.title, 6);
    sViewsWithIds.put(R.id.text1, 7);
    sViewsWithIds.put(R.id.maskedMobileNumber, 8);
    sViewsWithIds.put(R.id.sendCode, 9);
    sViewsWithIds.put(R.id.useDiffNumber, 10);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final FrameLayout mRootLayout;

  public FragmentScaPasswordConfirmMobileNumberBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private FragmentScaPasswordConfirmMobileNumberBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots are passed in parameter order, not slot order: confirmMobileNumberLayout comes from
    // slot 2, the spinner from slot 1 and useDiffNumber from slot 10.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (android.widget.ProgressBar) bindings[1]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (aib.ibank.android.views.utils.SpinningButton2) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatButton) bindings[10]
        );
    this.mRootLayout = (android.widget.FrameLayout) bindings[0];
    // Clears the root's tag after mapping; setRootTag then lets the binding be looked up from the
    // root view.
    this.mRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables are declared for this layout, so every id is refused with false.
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
