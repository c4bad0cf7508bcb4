package aib.ibank.android.util

import aib.ibank.android.R
import aib.ibank.android.common.log.logFineFor
import aib.ibank.android.services.ActivityMonitor
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import kotlin.math.roundToInt

/**
 * Small helpers shared by the screens: the links that hybrid pages send (matched on the end of
 * their path), fragments inside a nav host, the loader, keyboard and touch blocking, texts and
 * sizes.
 */
object ExtensionsUtils {

    // Links sent by the pages

    /** Case-insensitive match on the end of the link's path, as UriUtil does. */
    @JvmStatic
    fun uriMatches(uri: Uri, path: String): Boolean = uri.pathMatches(path)

    @JvmStatic
    fun hasPath(uri: Uri, path: String): Boolean = uri.pathMatches(path)

    @JvmStatic
    fun isEvent(uri: Uri, event: String): Boolean = uri.pathMatches(event)

    /** True when the whole link contains the text anywhere. */
    @JvmStatic
    fun Uri.contains(text: String): Boolean = toString().contains(text)

    /** True for a link the page sends with an action path, not an empty one. */
    val Uri.isValidUri: Boolean
        get() = !path.isNullOrBlank()

    @JvmStatic
    fun isNextAction(uri: Uri): Boolean = uri.pathMatches("next")

    @JvmStatic
    fun isSubmitAction(uri: Uri): Boolean = uri.pathMatches("submit")

    @JvmStatic
    fun isBackAction(uri: Uri): Boolean = uri.pathMatches("back")

    @JvmStatic
    fun isConfirmAction(uri: Uri): Boolean = uri.pathMatches("confirm")

    @JvmStatic
    fun isCancelAction(uri: Uri): Boolean = uri.pathMatches("cancel")

    @JvmStatic
    fun isContinueUri(uri: Uri): Boolean = uri.pathMatches("continue")

    @JvmStatic
    fun isCloseUri(uri: Uri): Boolean = uri.pathMatches("close")

    @JvmStatic
    fun isSuccess(uri: Uri): Boolean = uri.pathMatches("success")

    /** The links that move an intro page on: next or continue. */
    @JvmStatic
    fun isSupportedUri(uri: Uri): Boolean = isNextAction(uri) || isContinueUri(uri)

    // Fragments in a nav host

    /** The fragment the nav host with this id shows now, or null. */
    @JvmStatic
    fun getCurrentNavFragment(activity: FragmentActivity, navHostId: Int): Fragment? =
        activity.supportFragmentManager.findFragmentById(navHostId)
            ?.childFragmentManager?.primaryNavigationFragment

    @JvmStatic
    fun getCurrentFragment(activity: FragmentActivity, navHostId: Int): Fragment? =
        getCurrentNavFragment(activity, navHostId)

    @JvmStatic
    fun findFragment(activity: FragmentActivity, navHostId: Int): Fragment? =
        getCurrentNavFragment(activity, navHostId)

    /** The shown fragment, or the nav host itself while it shows none. */
    @JvmStatic
    fun findFragmentById(activity: FragmentActivity, navHostId: Int): Fragment? =
        getCurrentNavFragment(activity, navHostId)
            ?: activity.supportFragmentManager.findFragmentById(navHostId)

    /** The fragment manager of the nav host in the fragment's activity, for dialogs. */
    @JvmStatic
    fun findFragmentManager(fragment: Fragment, navHostId: Int): FragmentManager? =
        fragment.activity?.supportFragmentManager?.findFragmentById(navHostId)?.childFragmentManager

    // Loader of the nav host layout (navProgress over navContainer)

    @JvmStatic
    fun showLoading(fragment: Fragment) {
        fragment.activity?.let { setLoading(it, true) }
    }

    @JvmStatic
    fun hideLoading(fragment: Fragment) {
        fragment.activity?.let { setLoading(it, false) }
    }

    @JvmStatic
    fun hideLoading(activity: Activity) = setLoading(activity, false)

    private fun setLoading(activity: Activity, loading: Boolean) {
        activity.findViewById<View>(R.id.navProgress)?.visibility = if (loading) View.VISIBLE else View.GONE
        activity.findViewById<View>(R.id.navContainer)?.visibility = if (loading) View.GONE else View.VISIBLE
    }

    // Keyboard, window and touch

    @JvmStatic
    fun hideKeyboard(fragment: Fragment) {
        UiUtil.hideKeyboardForActivity(fragment.activity)
    }

    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        UiUtil.hideKeyboardForActivity(activity)
    }

    /** Before a page shows: no keyboard left open over it. */
    @JvmStatic
    fun prepareWindow(fragment: Fragment) {
        fragment.activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        hideKeyboard(fragment)
    }

    /** Before navigating away: the keyboard is closed. */
    @JvmStatic
    fun prepareForNavigation(fragment: Fragment) = hideKeyboard(fragment)

    /** Back to an idle screen: no keyboard, no loader, touches allowed. */
    @JvmStatic
    fun resetScreenState(fragment: Fragment) {
        hideKeyboard(fragment)
        hideLoading(fragment)
        fragment.activity?.let { unblockInteraction(it) }
    }

    @JvmStatic
    fun hideToolbarBackButton(fragment: Fragment) {
        (fragment.activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    /** Touches on the window are ignored until unblockInteraction. */
    @JvmStatic
    fun blockInteraction(activity: Activity) {
        activity.window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    @JvmStatic
    fun unblockInteraction(activity: Activity) {
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /** Before a React Native flow starts: keyboard closed, a fresh inactivity period. */
    @JvmStatic
    fun prepareReactNative(activity: Activity) {
        hideKeyboard(activity)
        ActivityMonitor.getInstance().restartTimer()
    }

    // Messages

    @JvmStatic
    fun showToast(context: Context, messageRes: Int, duration: Int) {
        Toast.makeText(context, messageRes, duration).show()
    }

    @JvmStatic
    fun showMessage(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showMessage(fragment: Fragment, messageRes: Int, duration: Int) {
        fragment.context?.let { Toast.makeText(it, messageRes, duration).show() }
    }

    /** Logs the message at fine level, tagged with the caller. */
    @JvmStatic
    fun v(caller: Any, message: String) = message.logFineFor(caller)

    // Texts

    @JvmStatic
    fun setHtmlText(textView: TextView, html: String) {
        textView.text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /** Shows the text underlined, as a link. */
    @JvmStatic
    fun setLinkText(textView: TextView, text: String) {
        val spannable = SpannableString(text)
        spannable.setSpan(UnderlineSpan(), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = spannable
    }

    /**
     * Makes the first occurrence of link in the view's text clickable; the rest of the text is
     * not. A null colour keeps the view's link colour.
     */
    @JvmStatic
    fun makeLinkClickable(textView: TextView, link: String, linkColor: Int?, onClick: (View) -> Unit) {
        val text = textView.text.toString()
        val start = text.indexOf(link)
        if (link.isEmpty() || start < 0) {
            return
        }
        val spannable = SpannableString(text)
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick(widget)

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                linkColor?.let { ds.color = it }
            }
        }, start, start + link.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = spannable
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /** The label screen readers give to the view's click action. */
    @JvmStatic
    fun setAccessibilityText(view: View, text: String) {
        ViewCompat.replaceAccessibilityAction(
            view, AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK, text, null
        )
    }

    @JvmStatic
    fun setAccessibilityHint(view: View, hint: String) {
        ViewCompat.setAccessibilityDelegate(view, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.hintText = hint
            }
        })
    }

    // Sizes

    @JvmStatic
    fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    @JvmStatic
    fun dp(value: Float): Int = dpToPx(value)
}

/** Makes the [link] part of this view's current text clickable, as ExtensionsUtils.makeLinkClickable does. */
fun TextView.setClickableText(link: String, onClick: (View) -> Unit) =
    ExtensionsUtils.makeLinkClickable(this, link, null, onClick)

/** This many dp in pixels, as ExtensionsUtils.dpToPx gives. */
val Float.dp: Int get() = ExtensionsUtils.dpToPx(this)
