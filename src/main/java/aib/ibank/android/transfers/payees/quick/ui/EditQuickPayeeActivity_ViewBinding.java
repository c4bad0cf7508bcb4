/*
 * Puts the edit-quick-payee screen's views and resource values into the activity's fields, and
 * clears the view fields again on unbind. The one-argument constructor uses the window's decor
 * view as the search root and hands off to the two-argument constructor. That constructor finds
 * each view by id and reads colours, pixel sizes and integer limits through the source view's
 * context. unbind may run only once per binding, and it resets only the view fields, not the
 * resource values.
 */
package aib.ibank.android.transfers.payees.quick.ui;

import aib.ibank.android.R;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class EditQuickPayeeActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the binding as already cleared.
   */
  private EditQuickPayeeActivity target;

  public EditQuickPayeeActivity_ViewBinding(EditQuickPayeeActivity target) {
    // The decor view is the root of the whole window, so the content layout must already be
    // inflated or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public EditQuickPayeeActivity_ViewBinding(EditQuickPayeeActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a wrong view type fails at once, and the quoted
    // text names the field in that failure message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Fields bound without a type argument are kept as plain View, so no cast is checked for them.
    target.border = Utils.findRequiredView(source, R.id.border, "field 'border'");
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTextView'", TextView.class);
    target.reference = Utils.findRequiredViewAsType(source, R.id.reference, "field 'reference'", TextView.class);
    target.nsc = Utils.findRequiredViewAsType(source, R.id.nsc, "field 'nsc'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.takePhotoBtn = Utils.findRequiredViewAsType(source, R.id.take_photo, "field 'takePhotoBtn'", TextView.class);
    target.editNameBtn = Utils.findRequiredView(source, R.id.edit_name, "field 'editNameBtn'");
    target.progress = Utils.findRequiredView(source, R.id.progress, "field 'progress'");
    target.rl_edit_quick_payee_content = Utils.findRequiredViewAsType(source, R.id.rl_edit_quick_payee_content, "field 'rl_edit_quick_payee_content'", RelativeLayout.class);
    target.updatePayeeInfoPanel = Utils.findRequiredView(source, R.id.update_payee_info_panel, "field 'updatePayeeInfoPanel'");
    target.updatePayeeFullMatchPanel = Utils.findRequiredView(source, R.id.update_payee_full_match_panel, "field 'updatePayeeFullMatchPanel'");

    // Colours go through ContextCompat so one call works on every API level, and
    // getDimensionPixelSize turns each dimension into a whole number of pixels.
    Context context = source.getContext();
    Resources resources = context.getResources();
    target.editPayeeInnerColor = ContextCompat.getColor(context, R.color.edit_payee_inner_color);
    target.payeeAvatarInnerBorderColor = ContextCompat.getColor(context, R.color.payee_avatar_inner_border_color);
    target.avatarFontSize = resources.getDimensionPixelSize(R.dimen.edit_payee_avatar_font_size);
    target.payeeAvatarBorderThickness = resources.getDimensionPixelSize(R.dimen.payee_avatar_border_thickness);
    target.editPayeeBorderThickness = resources.getDimensionPixelSize(R.dimen.edit_payee_border_thickness);
    target.editPayeeBorderRadius = resources.getDimensionPixelSize(R.dimen.edit_payee_border_radius);
    target.payeeGradientAngle = resources.getInteger(R.integer.payee_bg_gradient_angle);
    // The three name-length caps are separate integer resources, so each kind of payee can have
    // its own limit.
    target.maxNameLenPersonal = resources.getInteger(R.integer.max_personal_payee_name_length);
    target.maxNameLenBill = resources.getInteger(R.integer.max_bill_payee_name_length);
    target.maxNameLenCop = resources.getInteger(R.integer.cop_receiver_name_max_length);
  }

  @Override
  public void unbind() {
    EditQuickPayeeActivity target = this.target;
    // Guards against a second unbind, which would otherwise run with nothing to clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call hits the guard above.
    this.target = null;

    // Only view references are dropped; the colour, size and length fields are plain ints that
    // hold no views.
    target.toolbar = null;
    target.border = null;
    target.avatar = null;
    target.nameTextView = null;
    target.reference = null;
    target.nsc = null;
    target.type = null;
    target.takePhotoBtn = null;
    target.editNameBtn = null;
    target.progress = null;
    target.rl_edit_quick_payee_content = null;
    target.updatePayeeInfoPanel = null;
    target.updatePayeeFullMatchPanel = null;
  }
}
