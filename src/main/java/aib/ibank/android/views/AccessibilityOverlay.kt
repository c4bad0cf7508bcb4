/*
 * Reads a comma-separated list of view id names from the accessibleIds attribute and resolves them
 * to resource ids once, at construction. It then looks those ids up in the parent's view tree.
 * When attached, it marks each found view as not important for accessibility. On selection or
 * accessibility-focus events it adds those views' current descriptions or texts to the event, so
 * the listed views are announced together through this one view. The init block must fill the id
 * array before attachment or any event.
 */
package aib.ibank.android.views

import aib.ibank.android.R
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.TextView

class AccessibilityOverlay constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int
) : View(context, attrs, defStyleAttr, defStyleRes) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, 0)

    private lateinit var accessibleIds: IntArray

    init {
        readAttributes(context, attrs, defStyleAttr, defStyleRes)
    }

    /**
     * Whitespace is stripped before splitting, so "title, amount" gives two names. Names that are
     * empty or do not resolve leave zero slots at the end of the array: "title,,missing" gives
     * [titleId, 0, 0]. Callers stop at the first zero.
     */
    private fun parseAccessibleIds(context: Context, idNameString: String?): IntArray {
        if (idNameString == null) {
            return IntArray(0)
        }
        val converted = idNameString.replace("\\s".toRegex(), "") ?: return IntArray(0)
        val splitIds = converted.split(",")
        val result = IntArray(splitIds.size) { 0 }
        val res = context.resources
        val packageName = context.packageName
        var index = 0
        for (id in splitIds) {
            if (id.isNotEmpty()) {
                val resId: Int = res!!.getIdentifier(id, "id", packageName)
                if (resId != 0) result[index++] = resId
            }
        }
        return result
    }

    private fun readAttributes(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) {
        val styleAttrs = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.AccessibilityOverlay,
            defStyleAttr,
            defStyleRes
        )
        try {
            // First attribute of the styleable: comma-separated id names
            val refs = styleAttrs.getString(R.styleable.AccessibilityOverlay_accessibleIds)
            accessibleIds = parseAccessibleIds(context, refs)
        } finally {
            styleAttrs.recycle()
        }
    }

    /**
     * For each visible target it takes the content description. If that is blank and the view is a
     * TextView, it takes the text, or the hint when the text is empty. The results are joined with
     * commas: "A" and "B" build ",A,B", and the leading comma is dropped to give "A,B".
     */
    private fun getAccessibilityText(): String {
        val parent = (parent as ViewGroup)
        val sb = StringBuilder()
        for (packedId in accessibleIds) {
            if (packedId == 0) break
            val elem = parent.findViewById<View>(packedId)
            if (elem?.visibility == View.VISIBLE) {
                var text = elem.contentDescription
                if ((text.isNullOrBlank()) && elem is TextView) {
                    text = if (!elem.text.isNullOrEmpty()) elem.text else elem.hint
                }
                if (text != null) sb.append(",").append(text)
            }
        }
        return if (sb.isNotEmpty()) sb.deleteCharAt(0).toString() else ""
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val parent = (parent as ViewGroup)
        for (packedId in accessibleIds) {
            if (packedId == 0) break
            val elem = parent.findViewById<View>(packedId)
            elem?.let {
                it.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO)
            }
        }
    }

    override fun onPopulateAccessibilityEvent(event: AccessibilityEvent) {
        super.onPopulateAccessibilityEvent(event)
        when (event.eventType) {
            AccessibilityEvent.TYPE_VIEW_SELECTED ->
                event.text.add(getAccessibilityText())
            AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED ->
                if (contentDescription == null)
                    event.text.add(getAccessibilityText())
        }
    }

    companion object
}
