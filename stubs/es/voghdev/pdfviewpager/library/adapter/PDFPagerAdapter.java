// Stand-in for es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter, a PDF pager adapter that
// no registry serves: the pages of a PDF from the app's assets.
package es.voghdev.pdfviewpager.library.adapter;

import android.content.Context;

public class PDFPagerAdapter extends BasePDFPagerAdapter {
    public PDFPagerAdapter(Context context, String pdfPath) {
        super(context, pdfPath);
    }
}
