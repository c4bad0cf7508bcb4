/*
 * Exposes the views of the account-details notification layout. These are a title row with an icon
 * and title text, body text, and a buttons container holding either a single-button stub or a
 * two-button container with two more stubs. The three stubs are held as ViewStubProxy objects, so
 * their layouts are inflated on demand and their bindings can be reached afterwards. The static
 * inflate methods build the binding from R.layout.view_account_details_notification, and the
 * three-argument form uses the default binding component. No variables are declared, so the
 * binding carries only view references.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class ViewAccountDetailsNotificationBinding extends ViewDataBinding {
  public final AppCompatTextView body;

  public final FrameLayout buttonsContainer;

  public final AppCompatImageView icon;

  public final ViewStubProxy singleButtonStub;

  public final AppCompatTextView title;

  public final LinearLayout titleContainer;

  public final ViewStubProxy twoButton1Stub;

  public final ViewStubProxy twoButton2Stub;

  public final ConstraintLayout twoButtonsContainer;

  protected ViewAccountDetailsNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView body, FrameLayout buttonsContainer,
      AppCompatImageView icon, ViewStubProxy singleButtonStub, AppCompatTextView title,
      LinearLayout titleContainer, ViewStubProxy twoButton1Stub, ViewStubProxy twoButton2Stub,
      ConstraintLayout twoButtonsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.buttonsContainer = buttonsContainer;
    this.icon = icon;
    this.singleButtonStub = singleButtonStub;
    this.title = title;
    this.titleContainer = titleContainer;
    this.twoButton1Stub = twoButton1Stub;
    this.twoButton2Stub = twoButton2Stub;
    this.twoButtonsContainer = twoButtonsContainer;
  }

  public static ViewAccountDetailsNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAccountDetailsNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The component argument is passed on unchanged; callers of the three-argument overload get
    // the default component.
    return inflateInternal(inflater, R.layout.view_account_details_notification, parent, attachToParent, component);
  }
}
