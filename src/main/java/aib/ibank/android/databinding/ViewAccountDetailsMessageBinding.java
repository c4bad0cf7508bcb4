/*
 * Holds the contact text, the message text and the no-transaction inbox button of the
 * account-details message layout, bound to a UIModel.MessageItem. The static inflate methods build
 * it from R.layout.view_account_details_message, and the three-argument form uses the default
 * binding component. Subclasses store the item through setMessageItem, and getMessageItem returns
 * it, or null before any is set.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;
import aib.ibank.android.accounts.richerdetails.UIModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewAccountDetailsMessageBinding extends ViewDataBinding {
  public final AppCompatTextView contact;

  public final AppCompatTextView message;

  public final AppCompatImageButton noTransactionInbox;

  protected UIModel.MessageItem mMessageItem;

  protected ViewAccountDetailsMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView contact, AppCompatTextView message,
      AppCompatImageButton noTransactionInbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contact = contact;
    this.message = message;
    this.noTransactionInbox = noTransactionInbox;
  }

  public abstract void setMessageItem(UIModel.MessageItem messageItem);

  public UIModel.MessageItem getMessageItem() {
    return mMessageItem;
  }

  public static ViewAccountDetailsMessageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAccountDetailsMessageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // inflateInternal inflates the layout under parent, attaching it only when attachToParent is
    // true, and returns the resulting binding as this type.
    return inflateInternal(inflater, R.layout.view_account_details_message, parent, attachToParent, component);
  }
}
