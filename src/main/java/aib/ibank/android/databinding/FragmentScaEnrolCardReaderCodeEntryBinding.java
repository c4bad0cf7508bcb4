/*
 * Declares the abstract data binding for the card-reader code-entry screen: the layout's views as
 * public final fields plus a view model variable. The concrete subclass in
 * FragmentScaEnrolCardReaderCodeEntryBindingImpl supplies the views through this constructor and
 * implements setViewModel. Only some of the views carry bindings; the rest are plain references
 * for fragment code. The view model field is protected so the subclass can store it and read it
 * during each rebind.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.sca.enrol.vm.ScaEnrolCardReaderCodeEntryViewModel;
import aib.ibank.android.views.utils.ImageInTextView;
import aib.ibank.android.views.utils.SpinningButton2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentScaEnrolCardReaderCodeEntryBinding extends ViewDataBinding {
  public final AppCompatTextView cardNotice;

  public final LinearLayout cardNoticeContainer;

  public final AppCompatTextView codeChallenge;

  /**
   * Two-way bound in the subclass: its text follows the view model's code LiveData and edits are
   * written back to it.
   */
  public final AppCompatEditText codeResponse;

  /**
   * Two-way bound in the subclass to the view model's remember-device flag, despite the field
   * name.
   */
  public final AppCompatCheckBox confirmNewCard;

  public final ConstraintLayout container;

  public final LinearLayout contentContainer;

  public final AppCompatTextView errorMessageLabel;

  public final AppCompatImageView icon;

  /**
   * Its visibility is driven by the view model's refresh visibility through a fade adapter in the
   * subclass.
   */
  public final ConstraintLayout newChallengeCodeProgress;

  /**
   * Clicks on this button call submitCode on the view model; its enabled state follows the
   * submit-enabled LiveData.
   */
  public final SpinningButton2 next;

  public final NestedScrollView scroll;

  public final AppCompatTextView step1Text;

  public final AppCompatTextView step1Title;

  public final ImageInTextView step2Text;

  public final AppCompatTextView step2Title;

  public final ImageInTextView step3Text;

  public final ImageInTextView step3Title;

  public final ImageInTextView step4Title;

  public final AppCompatTextView step5Title;

  /**
   * Null until setViewModel is called; getViewModel returns it as stored, and the subclass's
   * listeners and bindings treat null as no-op or default values.
   */
  protected ScaEnrolCardReaderCodeEntryViewModel viewModel;

  /**
   * _localFieldCount is the number of observable values the subclass tracks, which is seven for
   * this layout; each view argument must already be cast from the mapped bindings array.
   */
  protected FragmentScaEnrolCardReaderCodeEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cardNotice, LinearLayout cardNoticeContainer,
      AppCompatTextView codeChallenge, AppCompatEditText codeResponse,
      AppCompatCheckBox confirmNewCard, ConstraintLayout container, LinearLayout contentContainer,
      AppCompatTextView errorMessageLabel, AppCompatImageView icon,
      ConstraintLayout newChallengeCodeProgress, SpinningButton2 next, NestedScrollView scroll,
      AppCompatTextView step1Text, AppCompatTextView step1Title, ImageInTextView step2Text,
      AppCompatTextView step2Title, ImageInTextView step3Text, ImageInTextView step3Title,
      ImageInTextView step4Title, AppCompatTextView step5Title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNotice = cardNotice;
    this.cardNoticeContainer = cardNoticeContainer;
    this.codeChallenge = codeChallenge;
    this.codeResponse = codeResponse;
    this.confirmNewCard = confirmNewCard;
    this.container = container;
    this.contentContainer = contentContainer;
    this.errorMessageLabel = errorMessageLabel;
    this.icon = icon;
    this.newChallengeCodeProgress = newChallengeCodeProgress;
    this.next = next;
    this.scroll = scroll;
    this.step1Text = step1Text;
    this.step1Title = step1Title;
    this.step2Text = step2Text;
    this.step2Title = step2Title;
    this.step3Text = step3Text;
    this.step3Title = step3Title;
    this.step4Title = step4Title;
    this.step5Title = step5Title;
  }

  /**
   * Implementations must store the model and schedule a rebind so every bound view reflects the
   * new model's LiveData.
   */
  public abstract void setViewModel(ScaEnrolCardReaderCodeEntryViewModel viewModel);

  public ScaEnrolCardReaderCodeEntryViewModel getViewModel() {
    return viewModel;
  }
}
