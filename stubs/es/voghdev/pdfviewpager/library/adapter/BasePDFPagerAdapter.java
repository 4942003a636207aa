// Stand-in for es.voghdev.pdfviewpager.library.adapter.BasePDFPagerAdapter, a PDF pager adapter
// that no registry serves. The PDF work is handed to Apache PDFBox, since the host may have no
// PdfRenderer: it opens the named file from the app's assets, gives one page view for each page of
// that file and draws each page into its ImageView's Bitmap. Where PDFBox can't draw under the
// host (no java.awt), the page views stay plain.
package es.voghdev.pdfviewpager.library.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

public class BasePDFPagerAdapter extends PagerAdapter {
    private static final String TAG = "BasePDFPagerAdapter";
    private final Context context;
    private PDDocument document;

    public BasePDFPagerAdapter(Context context, String pdfPath) {
        this.context = context;
        try (InputStream in = context.getAssets().open(pdfPath)) {
            document = Loader.loadPDF(in.readAllBytes());
        } catch (IOException e) {
            Log.e(TAG, "Can't open " + pdfPath, e);
        }
    }

    @Override
    public int getCount() {
        return document == null ? 0 : document.getNumberOfPages();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView page = new ImageView(context);
        page.setBackgroundColor(Color.WHITE);
        try {
            BufferedImage image = new PDFRenderer(document).renderImage(position);
            int width = image.getWidth(), height = image.getHeight();
            int[] pixels = image.getRGB(0, 0, width, height, null, 0, width);
            page.setImageBitmap(Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888));
        } catch (IOException | LinkageError e) {
            Log.w(TAG, "Page " + position + " not drawn", e);
        }
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public void close() {
        try {
            if (document != null) document.close();
        } catch (IOException e) {
            Log.e(TAG, "Can't close the document", e);
        }
    }
}
