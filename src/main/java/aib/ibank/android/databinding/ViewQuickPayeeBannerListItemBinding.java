/*
 * Holds typed references to the avatar image, the name text and the avatar container of a quick
 * payee banner list item, fixed at construction.
 */
package aib.ibank.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ViewQuickPayeeBannerListItemBinding extends ViewDataBinding {
  public final AppCompatImageView avatar;

  public final AppCompatTextView name;

  public final ConstraintLayout avatarContainer;

  protected ViewQuickPayeeBannerListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView avatar, AppCompatTextView name,
      ConstraintLayout quickPayeeAvatarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.name = name;
    // The field name differs from its parameter, but both refer to the container view passed in.
    this.avatarContainer = quickPayeeAvatarContainer;
  }
}
