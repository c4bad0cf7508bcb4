package aib.ibank.android.util

import android.content.res.Resources
import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Lets touches reach the host activity's window again after they were blocked.
 */
fun Fragment.enableInteraction() {
    activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
}

/**
 * Blocks touches on the host activity's window until enableInteraction is called.
 */
fun Fragment.disableInteraction() {
    activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
}

fun Fragment.enableFragmentTouches() = enableInteraction()

fun Fragment.disableFragmentTouches() = disableInteraction()

fun Fragment.resolveColor(@ColorRes colorId: Int): Int = ContextCompat.getColor(requireContext(), colorId)

/**
 * The number a dimension is declared with, without unit conversion: 16sp gives 16.
 */
fun Resources.getDimensionValue(@DimenRes dimenId: Int): Float {
    val value = TypedValue()
    getValue(dimenId, value, true)
    return TypedValue.complexToFloat(value.data)
}

fun getDimensionFloat(resources: Resources, @DimenRes dimenId: Int): Float = resources.getDimensionValue(dimenId)

fun TextView.setTextFromHtml(html: String) = ExtensionsUtils.setHtmlText(this, html)

fun TextView.setTextFromString(value: String?) {
    text = value
}

fun TextView.setTextFromResource(@StringRes textId: Int) = setText(textId)

fun Fragment.showLoading() = ExtensionsUtils.showLoading(this)

fun Fragment.hideLoading() = ExtensionsUtils.hideLoading(this)

fun Fragment.hideKeyboard() = ExtensionsUtils.hideKeyboard(this)

fun Uri.uriMatches(path: String): Boolean = ExtensionsUtils.uriMatches(this, path)

fun Uri.matchesAction(action: String): Boolean = pathMatches(action)

fun TextView.setHtmlText(html: String) = ExtensionsUtils.setHtmlText(this, html)

fun TextView.setLinkText(link: String, linkColor: Int?, onClick: (View) -> Unit) =
    ExtensionsUtils.makeLinkClickable(this, link, linkColor, onClick)

/**
 * Makes the text one single-quoted script literal; the caller escapes it first.
 */
fun String.surroundWithQuotes(): String = "'$this'"
