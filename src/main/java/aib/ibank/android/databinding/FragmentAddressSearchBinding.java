/*
 * Typed view holder for an address search form: an autocomplete input, a loading spinner and three
 * text views inside a ConstraintLayout root. inflate creates the layout without attaching it, adds
 * it to the parent if asked, and passes the root to bind. bind looks up each required child in
 * turn and throws on the first one that is missing. The constructor's parameter names follow the
 * layout ids, while the public fields use different names.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;
import aib.ibank.android.addresssearch.view.AddressSearchAutoCompleteTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class FragmentAddressSearchBinding {
  @NonNull
  public final AddressSearchAutoCompleteTextView addressSearchInput;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final AppCompatTextView addressErrorMessage;

  @NonNull
  public final AppCompatTextView enterYourAddress;

  @NonNull
  public final AppCompatTextView mustBeInIrelandText;

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Parameters arrive in bind's lookup order and go into the field of matching role; for example,
   * tvThisMustBeinIreland becomes mustBeInIrelandText.
   */
  private FragmentAddressSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddressSearchAutoCompleteTextView autoCompleteTextViewAddressSearch,
      @NonNull ProgressBar loadingSpinnerView, @NonNull AppCompatTextView tvAddressErrorMessage,
      @NonNull AppCompatTextView tvEnterYourAddress,
      @NonNull AppCompatTextView tvThisMustBeinIreland) {
    this.rootView = rootView;
    this.addressSearchInput = autoCompleteTextViewAddressSearch;
    this.loadingSpinner = loadingSpinnerView;
    this.addressErrorMessage = tvAddressErrorMessage;
    this.enterYourAddress = tvEnterYourAddress;
    this.mustBeInIrelandText = tvThisMustBeinIreland;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off and adding the view afterwards still lets a given parent
    // supply layout params for the root. When attachToParent is true, parent is dereferenced, so
    // it must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_address_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressSearchBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still set to the missing view, so the
    // message after the block names that view. Because the lookups run in a fixed order, only the
    // first missing view is reported.
    missingId: {
      id = R.id.autoCompleteTextViewAddressSearch;
      AddressSearchAutoCompleteTextView autoCompleteTextViewAddressSearch = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextViewAddressSearch == null) {
        break missingId;
      }

      id = R.id.loadingSpinnerView;
      ProgressBar loadingSpinnerView = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinnerView == null) {
        break missingId;
      }

      id = R.id.tvAddressErrorMessage;
      AppCompatTextView tvAddressErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvEnterYourAddress;
      AppCompatTextView tvEnterYourAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterYourAddress == null) {
        break missingId;
      }

      id = R.id.tvThisMustBeinIreland;
      AppCompatTextView tvThisMustBeinIreland = ViewBindings.findChildViewById(rootView, id);
      if (tvThisMustBeinIreland == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException.
      return new FragmentAddressSearchBinding((ConstraintLayout) rootView,
          autoCompleteTextViewAddressSearch, loadingSpinnerView, tvAddressErrorMessage,
          tvEnterYourAddress, tvThisMustBeinIreland);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
