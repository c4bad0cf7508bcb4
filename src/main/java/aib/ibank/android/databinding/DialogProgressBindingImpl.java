/*
 * Concrete progress-dialog binding with no bindable variables. Construction finds the message and
 * spinner by id, keeps the root LinearLayout privately, and schedules one rebind pass that only
 * clears the dirty flag. onFieldChange and setVariable always report false because nothing is
 * observed.
 */
package aib.ibank.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogProgressBindingImpl extends DialogProgressBinding {
  private static final SparseIntArray idToViewMap = new SparseIntArray();

  static {
    // The two ids map to array slots 1 and 2, and slot 0 holds the root, hence the size 3 given to
    // mapBindings.
    idToViewMap.put(aib.ibank.android.R.id.message, 1);
    idToViewMap.put(aib.ibank.android.R.id.progressSpinner, 2);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1L;

  public DialogProgressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, idToViewMap));
  }

  private DialogProgressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.ProgressBar) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root layout's tag once mapBindings has located it.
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
    // requestRebind schedules executeBindings, which resets the flag to 0, so hasPendingBindings
    // turns false after that pass.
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
