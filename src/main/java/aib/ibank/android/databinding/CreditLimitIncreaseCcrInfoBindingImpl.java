/*
 * Concrete binding for the same screen, with no variables to bind. The constructor locates views
 * by id, and the dirty-flag methods only track whether the one pending pass has run.
 * executeBindings just clears the flag, so hasPendingBindings is true from construction until the
 * first pass.
 */
package aib.ibank.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class CreditLimitIncreaseCcrInfoBindingImpl extends CreditLimitIncreaseCcrInfoBinding {
  /**
   * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, which
   * is why the array size passed below is 4.
   */
  private static final SparseIntArray idToViewMap = new SparseIntArray();

  static {
    idToViewMap.put(aib.ibank.android.R.id.web_view, 1);
    idToViewMap.put(aib.ibank.android.R.id.exit, 2);
    idToViewMap.put(aib.ibank.android.R.id.loadingSpinnerView, 3);
  }

  private long dirtyFlags = -1L;

  public CreditLimitIncreaseCcrInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, idToViewMap));
  }

  private CreditLimitIncreaseCcrInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageButton) bindings[2], (android.widget.ProgressBar) bindings[3], (android.widget.FrameLayout) bindings[0], (aib.ibank.android.views.web.AIBWebView) bindings[1]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets bit 0x1 so the first rebind pass is scheduled; the -1 initial value is overwritten here
    // before any pass runs.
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
