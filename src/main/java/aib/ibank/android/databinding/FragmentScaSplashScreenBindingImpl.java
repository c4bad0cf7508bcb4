/*
 * Binds the overlay layout and routes taps on its exit button to the current
 * ScaOverlayExitCallback. The constructor creates one click listener with source id 1 that calls
 * back into onSourceClick. That method reads mCallback at tap time, so a newly set callback takes
 * effect without any view update. executeBindings attaches the listener only on the full-refresh
 * pass.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;
import aib.ibank.android.sca.enrol.ui.ScaOverlayExitCallback;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentScaSplashScreenBindingImpl extends FragmentScaSplashScreenBinding implements aib.ibank.android.generated.callback.OnClickListener.Listener {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 0 and 1 are absent from this map; they hold the root and the exit button, whose tags
    // the constructor clears.
    sViewsWithIds.put(R.id.blur, 2);
    sViewsWithIds.put(R.id.card, 3);
    sViewsWithIds.put(R.id.container, 4);
    sViewsWithIds.put(R.id.logo, 5);
    sViewsWithIds.put(R.id.title, 6);
    sViewsWithIds.put(R.id.text_container, 7);
    sViewsWithIds.put(R.id.text, 8);
  }

  private final View.OnClickListener mCallback6;

  private long mDirtyFlags = -1L;

  public FragmentScaSplashScreenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private FragmentScaSplashScreenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (aib.ibank.android.views.utils.blur.BlurView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.FrameLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (android.widget.ScrollView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    this.exitButton.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Created before invalidateAll, so the listener exists by the time the first pass attaches it.
    mCallback6 = new aib.ibank.android.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 7 is the callback variable; any other id is refused and false is returned.
    if (7 == variableId) {
      setCallback((ScaOverlayExitCallback) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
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
      // Bit 0x2 marks a full refresh; bit 0x1 is the callback bit that setCallback sets.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public void setCallback(@Nullable ScaOverlayExitCallback callback) {
    this.mCallback = callback;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only the full-refresh bit attaches the listener. A callback change sets just 0x1, so after
    // setCallback this pass does nothing; that is enough because the listener reads mCallback on
    // each tap.
    if ((dirtyFlags & 0x2L) != 0) {
      this.exitButton.setOnClickListener(mCallback6);
    }
  }

  @Override
  public final void onSourceClick(int sourceId, View callbackArg_0) {
        // With no callback set, a tap on the exit button does nothing.
        ScaOverlayExitCallback callbackNotNull = this.mCallback;

        if (null != callbackNotNull) {
          callbackNotNull.onOverlayExit();
        }
  }
}
