// Stand-in for android-pdf-viewer's PDFView (not served by any registry): the view that a layout
// places to show a PDF. The tree only inflates it and calls none of its members, so it is a plain
// view group here.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PDFView extends RelativeLayout {
    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }
}
