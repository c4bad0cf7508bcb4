/*
 * Declares the public views of an information screen for a data binding subclass to supply: an
 * icon, a title, text inside a scroll container, a web content view in a content container, and a
 * back button. The constructor passes the root and the observable slot count to ViewDataBinding
 * and keeps each view in a final field.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.views.web.AIBWebView;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityScaInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton back;
  @NonNull
  public final FrameLayout contentContainer;
  @NonNull
  public final AppCompatImageView icon;
  @NonNull
  public final AppCompatTextView text;
  @NonNull
  public final NestedScrollView textContainer;
  @NonNull
  public final AppCompatTextView title;
  @NonNull
  public final AIBWebView webContent;

  // =============================================================================================
  //                                          Constructors
  // =============================================================================================

  protected ActivityScaInfoBinding(
      @Nullable Object bindingComponent,
      @NonNull View root,
      int localFieldCount,
      @NonNull AppCompatButton back,
      @NonNull FrameLayout contentContainer,
      @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView text,
      @NonNull NestedScrollView textContainer,
      @NonNull AppCompatTextView title,
      @NonNull AIBWebView webContent) {
    // localFieldCount is passed through unchanged, so the subclass decides how many observable
    // slots exist.
    super(bindingComponent, root, localFieldCount);
    this.back = back;
    this.contentContainer = contentContainer;
    this.icon = icon;
    this.text = text;
    this.textContainer = textContainer;
    this.title = title;
    this.webContent = webContent;
  }
}
