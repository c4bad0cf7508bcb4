/*
 * Concrete binding for a layout whose only bound view is the root FrameLayout. It has no
 * variables, so each rebind pass just clears the dirty flag. Construction finds the root at slot
 * 0, clears its tag and schedules one pass, so hasPendingBindings is true until that pass runs.
 */
package aib.ibank.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentBlurBindingImpl extends FragmentBlurBinding {
  private static final SparseIntArray idToViewMap = null;

  @NonNull
  private final FrameLayout rootLayout;

  private long dirtyFlags = -1L;

  public FragmentBlurBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 1 with no id map, so only the root is collected.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, idToViewMap));
  }

  private FragmentBlurBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Always false because this binding declares no variables, so a caller's value is never
    // stored.
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int index, Object variable, int variableId) {
    switch (index) {
    default:
      return false;
    }
  }
}
