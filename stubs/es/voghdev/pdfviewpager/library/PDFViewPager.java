// Stand-in for es.voghdev.pdfviewpager.library.PDFViewPager, a PDF pager that no registry serves:
// a ViewPager that layouts can hold, showing a PDF adapter's pages.
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class PDFViewPager extends ViewPager {
    public PDFViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
