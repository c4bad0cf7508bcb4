/*
 * Wires an ItemViewHolder to the views of one inflated payee row. The constructor looks up each
 * required child of source by id, stores it in the holder's fields, attaches long-click and click
 * listeners that forward to the holder's onLongClick and onClick, and copies colors and pixel
 * sizes from resources into the holder. unbind reverses this by clearing the view fields and
 * detaching the listeners. It works once only: a second call finds target null and throws
 * IllegalStateException.
 */
package aib.ibank.android.transfers.payees.quick.ui;

import aib.ibank.android.R;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class QuickPayeeListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; set to null by unbind, which also serves as the marker that the
   * bindings are already cleared.
   */
  private QuickPayeeListAdapter.ItemViewHolder target;

  /**
   * This and the next three fields keep the views that received listeners, so unbind can still
   * detach them after the holder's own fields have been nulled.
   */
  private View view7f0a0234;

  private View view7f0a033e;

  private View view7f0a052a;

  private View view7f0a029e;

  public QuickPayeeListAdapter$ItemViewHolder_ViewBinding(
      final QuickPayeeListAdapter.ItemViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, and the description string names
    // the field and method in that error message.
    view =
        Utils.findRequiredView(source, R.id.handle, "field 'handle' and method 'onLongClick'");
    target.handle = view;
    view7f0a033e = view;
    // The holder's boolean is passed straight back, so a false result leaves the long click
    // unconsumed.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClick(p0);
      }
    });
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.sub_title, "field 'subTitle'", TextView.class);
    target.subTitle1 = Utils.findRequiredViewAsType(source, R.id.sub_title_1, "field 'subTitle1'", TextView.class);
    target.divider = Utils.findRequiredViewAsType(source, R.id.divider, "field 'divider'", ImageView.class);
    target.viewDarkLine = Utils.findRequiredView(source, R.id.viewDarkLine, "field 'viewDarkLine'");
    view = Utils.findRequiredView(source, R.id.delete_btn, "field 'delete' and method 'onClick'");
    target.delete = view;
    view7f0a0234 = view;
    // Delete, pay and edit all forward to the same target.onClick, which tells them apart by view
    // id; the debouncing listener drops a repeat click that arrives before it has re-enabled
    // itself after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_btn, "field 'pay' and method 'onClick'");
    target.pay = view;
    view7f0a052a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_btn, "field 'edit' and method 'onClick'");
    target.edit = view;
    view7f0a029e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toggleQuickPay = Utils.findRequiredViewAsType(source, R.id.toggle_quick_pay, "field 'toggleQuickPay'", SwitchCompat.class);
    target.rl_quick_payee_main = Utils.findRequiredViewAsType(source, R.id.rl_quick_payee_main, "field 'rl_quick_payee_main'", RelativeLayout.class);

    // Colors and dimensions are read once per holder from the row's context; getDimensionPixelSize
    // rounds each dimension to whole pixels.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.payeeAvatarInnerBorderColor = ContextCompat.getColor(context, R.color.payee_avatar_inner_border_color);
    target.selectedColor = ContextCompat.getColor(context, R.color.light_gray);
    target.payeeAvatarBorderThickness = res.getDimensionPixelSize(R.dimen.payee_avatar_border_thickness);
    target.fontSize = res.getDimensionPixelSize(R.dimen.payee_list_item_avatar_font_size);
    target.avatarIconSize = res.getDimensionPixelSize(R.dimen.payee_list_avatar_icon_size);
  }

  @Override
  public void unbind() {
    QuickPayeeListAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.handle = null;
    target.avatar = null;
    target.title = null;
    target.subTitle = null;
    target.subTitle1 = null;
    target.divider = null;
    target.viewDarkLine = null;
    target.delete = null;
    target.pay = null;
    target.edit = null;
    target.toggleQuickPay = null;
    target.rl_quick_payee_main = null;

    // Listeners are removed after the field clearing and only through the saved view references,
    // since the holder's fields are already null at this point.
    view7f0a033e.setOnLongClickListener(null);
    view7f0a033e = null;
    view7f0a0234.setOnClickListener(null);
    view7f0a0234 = null;
    view7f0a052a.setOnClickListener(null);
    view7f0a052a = null;
    view7f0a029e.setOnClickListener(null);
    view7f0a029e = null;
  }
}
