/*
 * Shows one of the bundled PDF files in a paging view under a banner ad. The integer extra "serie"
 * picks an entry of SAMPLE_FILE, and that name goes to a PDFPagerAdapter set on the binding's
 * pdfView. The adapter is created in onCreate and closed in onDestroy, so it lives as long as the
 * activity.
 */
package com.lanteto.autoecolloz.ui;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lanteto.autoecolloz.AdsManager.AdsControl;
import com.lanteto.autoecolloz.R;
import com.lanteto.autoecolloz.databinding.ActivityPdfBinding;

import es.voghdev.pdfviewpager.library.adapter.BasePDFPagerAdapter;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;

public class PdfViewActivity extends AppCompatActivity {
    ActivityPdfBinding Pdfbinding;

    AdsControl adsControl ;
    //your pdf file
    String pdfFileName;
    BasePDFPagerAdapter adapter;
    private int position;
    //position  page pdf view
    Integer pageNumber = 0;
    String TAG = "PdfViewActivty";
    /**
     * Order matters: the "serie" extra from the caller is an index into this array, so 0 opens the
     * first name and 7 the last, and reordering changes which file that index opens.
     */
    public final static String[] SAMPLE_FILE={"tachwir_toroki.pdf","roaya_idaa.pdf","saik.pdf","araba.pdf","tawakof_walwokof.pdf","hawadit_isaafat.pdf",
            "mafahim_tatbikiya.pdf","tajawoz.pdf"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Pdfbinding = DataBindingUtil.setContentView(this, R.layout.activity_pdf);
        adsControl = new AdsControl(this);
        // load ads
        adsControl.loadFullScreenAd(this);
        // show banner
        adsControl.showBannerAd(Pdfbinding.adsLayout);
        // get intent data position, 0 if no pdf file was selected
        if (getIntent() != null) {
            position = getIntent().getIntExtra("serie", 0);
        }
        // check limit
        try {
            // An index outside 0..7 throws ArrayIndexOutOfBoundsException, which is caught here so
            // that a toast is shown instead of a crash.
            pdfFileName=SAMPLE_FILE[position];
        }catch (Exception e){
            Toast.makeText(this,"you must to add more pdf file name",Toast.LENGTH_SHORT).show();
        }
        // The adapter is kept in a field because onDestroy must reach it to close it.
        adapter = new PDFPagerAdapter( this,pdfFileName);
        Pdfbinding.pdfView.setAdapter(adapter);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();

        //close rendering pdf
        adapter.close();
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
