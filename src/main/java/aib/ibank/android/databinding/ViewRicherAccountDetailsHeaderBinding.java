/*
 * Exposes the views of the account details header layout, from the action buttons and barriers to
 * the search container. It also holds two bound values: a header callback and a header item.
 * Subclasses supply the views through the constructor and implement the two setters, and the
 * getters return whatever the subclass last stored in the protected fields. Both inflate overloads
 * load the header layout through inflateInternal; the shorter one uses the default binding
 * component.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;
import aib.ibank.android.accounts.richerdetails.UIModel;
import aib.ibank.android.accounts.richerdetails.ui.adapter.HeaderHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewRicherAccountDetailsHeaderBinding extends ViewDataBinding {
  public final AppCompatButton amendMaturityInstruction;

  public final Barrier barrier;

  public final Barrier barrierSecondLine;

  public final View buffer;

  public final View bufferSecondLine;

  public final AppCompatButton renameAccount;

  public final AppCompatButton renameAccountSmall;

  public final LinearLayout searchContainer;

  public final AppCompatButton serveNotice;

  public final AppCompatButton serveNoticeSecondLine;

  public final AppCompatImageButton showHistoricalTransactions;

  public final AppCompatButton showPaymentLogs;

  /**
   * Null until a subclass stores a callback, and read back through getCallback.
   */
  protected HeaderHolder.Callback mCallback;

  /**
   * The header item currently bound. It is null until a subclass stores one.
   */
  protected UIModel.HeaderItem mHeaderItem;

  /**
   * Each view argument is assigned to the field of the same name, so the argument order must match
   * the field each one targets. Several arguments share a type, such as the buttons and the two
   * barriers, so a swapped pair would still compile.
   */
  protected ViewRicherAccountDetailsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton amendMaturityInstruction, Barrier barrier,
      Barrier barrierSecondLine, View buffer, View bufferSecondLine, AppCompatButton renameAccount,
      AppCompatButton renameAccountSmall, LinearLayout searchContainer,
      AppCompatButton serveNotice, AppCompatButton serveNoticeSecondLine,
      AppCompatImageButton showHistoricalTransactions, AppCompatButton showPaymentLogs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amendMaturityInstruction = amendMaturityInstruction;
    this.barrier = barrier;
    this.barrierSecondLine = barrierSecondLine;
    this.buffer = buffer;
    this.bufferSecondLine = bufferSecondLine;
    this.renameAccount = renameAccount;
    this.renameAccountSmall = renameAccountSmall;
    this.searchContainer = searchContainer;
    this.serveNotice = serveNotice;
    this.serveNoticeSecondLine = serveNoticeSecondLine;
    this.showHistoricalTransactions = showHistoricalTransactions;
    this.showPaymentLogs = showPaymentLogs;
  }

  public abstract void setCallback(HeaderHolder.Callback callback);

  public HeaderHolder.Callback getCallback() {
    return mCallback;
  }

  public abstract void setHeaderItem(UIModel.HeaderItem headerItem);

  public UIModel.HeaderItem getHeaderItem() {
    return mHeaderItem;
  }

  /**
   * Delegates to the four-argument overload with the library's default component.
   */
  public static ViewRicherAccountDetailsHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRicherAccountDetailsHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the binding created for the layout is not this type.
    return (ViewRicherAccountDetailsHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_richer_account_details_header, root, attachToRoot, component);
  }
}
