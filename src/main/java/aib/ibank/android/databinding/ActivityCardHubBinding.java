/*
 * Holds references to a layout's views: a pager with a page indicator, empty and loading views,
 * six RelativeLayout rows (four of them paired with a divider View), and numbered sets made of an
 * icon, an arrow, an arrow container, a progress bar and mostly a text view. It declares no bound
 * variable and no inflate helper. Its only job is to keep the views passed to its protected
 * constructor in public final fields that callers read directly.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.views.utils.DotPageIndicator;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ActivityCardHubBinding extends ViewDataBinding {
  /**
   * Numbered views come in sets that share a suffix: 0, 1, 2, 3, 4 and 10 each have an arrow, an
   * arrow container, an icon and a progress bar.
   */
  public final AppCompatImageView arrow0;

  public final FrameLayout arrow0Container;

  public final AppCompatImageView arrow1;

  public final AppCompatImageView arrow10;

  public final FrameLayout arrow10Container;

  public final FrameLayout arrow1Container;

  public final AppCompatImageView arrow2;

  public final FrameLayout arrow2Container;

  public final AppCompatImageView arrow3;

  public final FrameLayout arrow3Container;

  public final AppCompatImageView arrow4;

  public final FrameLayout arrow4Container;

  public final RelativeLayout cancelCard;

  public final RelativeLayout cardFreezeOption;

  /**
   * This divider and the other three are typed as plain View, so no widget-specific methods are
   * available through these fields.
   */
  public final View cardFreezeOptionDivider;

  public final LinearLayout cardsContainer;

  /**
   * cardsPager and pageIndicator are separate fields, and nothing here connects them, so any link
   * between the two is made by the code that uses this binding.
   */
  public final ViewPager cardsPager;

  public final FrameLayout emptyList;

  public final AppCompatImageView icon0;

  public final AppCompatImageView icon1;

  public final AppCompatImageView icon10;

  public final AppCompatImageView icon2;

  public final AppCompatImageView icon3;

  public final AppCompatImageView icon4;

  public final RelativeLayout limitIncrease;

  public final View limitIncreaseDivider;

  /**
   * loadingProgress is a LinearLayout container, and its text is held separately in
   * loadingProgressTxt.
   */
  public final LinearLayout loadingProgress;

  public final AppCompatTextView loadingProgressTxt;

  public final LinearLayout options;

  public final DotPageIndicator pageIndicator;

  public final ProgressBar progress0;

  public final ProgressBar progress1;

  public final ProgressBar progress10;

  public final ProgressBar progress2;

  public final ProgressBar progress3;

  public final ProgressBar progress4;

  public final RelativeLayout replaceCard;

  public final View replaceCardDivider;

  public final RelativeLayout showMyPin;

  public final View showMyPinDivider;

  /**
   * Text views exist only for suffixes 0, 1, 2, 3 and 10. Set 4 has no text field, so code that
   * loops over the suffixes must skip it here.
   */
  public final AppCompatTextView text0;

  public final AppCompatTextView text1;

  public final AppCompatTextView text10;

  public final AppCompatTextView text2;

  public final AppCompatTextView text3;

  public final RelativeLayout travelNote;

  /**
   * Each argument goes to the field of the same name. The order follows character order of the
   * names rather than the suffix groups, so arrow10 and arrow10Container come before
   * arrow1Container and 10 falls between 1 and 2. Many arguments share a type, so a caller that
   * swaps two such views still compiles but fills the wrong fields.
   */
  protected ActivityCardHubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow0, FrameLayout arrow0Container, AppCompatImageView arrow1,
      AppCompatImageView arrow10, FrameLayout arrow10Container, FrameLayout arrow1Container,
      AppCompatImageView arrow2, FrameLayout arrow2Container, AppCompatImageView arrow3,
      FrameLayout arrow3Container, AppCompatImageView arrow4, FrameLayout arrow4Container,
      RelativeLayout cancelCard, RelativeLayout cardFreezeOption, View cardFreezeOptionDivider,
      LinearLayout cardsContainer, ViewPager cardsPager, FrameLayout emptyList,
      AppCompatImageView icon0, AppCompatImageView icon1, AppCompatImageView icon10,
      AppCompatImageView icon2, AppCompatImageView icon3, AppCompatImageView icon4,
      RelativeLayout limitIncrease, View limitIncreaseDivider, LinearLayout loadingProgress,
      AppCompatTextView loadingProgressTxt, LinearLayout options, DotPageIndicator pageIndicator,
      ProgressBar progress0, ProgressBar progress1, ProgressBar progress10, ProgressBar progress2,
      ProgressBar progress3, ProgressBar progress4, RelativeLayout replaceCard,
      View replaceCardDivider, RelativeLayout showMyPin, View showMyPinDivider,
      AppCompatTextView text0, AppCompatTextView text1, AppCompatTextView text10,
      AppCompatTextView text2, AppCompatTextView text3, RelativeLayout travelNote) {
    // The fields are final, so each is set exactly once here and the references never change for
    // the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow0 = arrow0;
    this.arrow0Container = arrow0Container;
    this.arrow1 = arrow1;
    this.arrow10 = arrow10;
    this.arrow10Container = arrow10Container;
    this.arrow1Container = arrow1Container;
    this.arrow2 = arrow2;
    this.arrow2Container = arrow2Container;
    this.arrow3 = arrow3;
    this.arrow3Container = arrow3Container;
    this.arrow4 = arrow4;
    this.arrow4Container = arrow4Container;
    this.cancelCard = cancelCard;
    this.cardFreezeOption = cardFreezeOption;
    this.cardFreezeOptionDivider = cardFreezeOptionDivider;
    this.cardsContainer = cardsContainer;
    this.cardsPager = cardsPager;
    this.emptyList = emptyList;
    this.icon0 = icon0;
    this.icon1 = icon1;
    this.icon10 = icon10;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.limitIncrease = limitIncrease;
    this.limitIncreaseDivider = limitIncreaseDivider;
    this.loadingProgress = loadingProgress;
    this.loadingProgressTxt = loadingProgressTxt;
    this.options = options;
    this.pageIndicator = pageIndicator;
    this.progress0 = progress0;
    this.progress1 = progress1;
    this.progress10 = progress10;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.progress4 = progress4;
    this.replaceCard = replaceCard;
    this.replaceCardDivider = replaceCardDivider;
    this.showMyPin = showMyPin;
    this.showMyPinDivider = showMyPinDivider;
    this.text0 = text0;
    this.text1 = text1;
    this.text10 = text10;
    this.text2 = text2;
    this.text3 = text3;
    this.travelNote = travelNote;
  }
}
