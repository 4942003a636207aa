/*
 * Gives the exam-series screen direct references to its ad container and its paging PDF viewer,
 * each found by id once in the constructor and null if the layout lacks that id.
 */
package com.lanteto.autoecolloz.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanteto.autoecolloz.R;

import es.voghdev.pdfviewpager.library.PDFViewPager;

/**
 * Binding of activity_pdf: an exam series' pages.
 */
public class ActivityPdfBinding extends ViewDataBinding {
    public final FrameLayout adsLayout;
    public final PDFViewPager pdfView;

    protected ActivityPdfBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        adsLayout = root.findViewById(R.id.adsLayout);
        pdfView = root.findViewById(R.id.pdfView);
    }
}
