/*
 * Binds a layout whose LinearLayout root holds one required TextView, keeping both in final
 * fields. Both inflate overloads end in bind, which either returns a complete object or throws,
 * never a partly filled one.
 */
package de.valvidex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valvidex.sdk.R;

public final class IdnowCountryItemLayoutVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countryItem;

  private IdnowCountryItemLayoutVipBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countryItem) {
    this.rootView = rootView;
    this.countryItem = countryItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdnowCountryItemLayoutVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdnowCountryItemLayoutVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but never letting it attach lets it build layout params for
    // that parent's type and still return this layout's root; addView then attaches it by hand.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.idnow_country_item_layout_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdnowCountryItemLayoutVipBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.country_item;
      TextView countryItem = ViewBindings.findChildViewById(rootView, id);
      if (countryItem == null) {
        break missingId;
      }

      // rootView is cast only here, after the lookup succeeded, so a root of another type yields
      // ClassCastException.
      return new IdnowCountryItemLayoutVipBinding((LinearLayout) rootView, countryItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
