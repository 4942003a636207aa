/*
 * Shows a full-screen list of eight exam series, each a title with the same exam icon, displayed
 * through FirstAdapter. Tapping a row opens PdfViewActivity with the row's index as "serie". The
 * row opens only after a full-screen ad, which onCreate starts loading before the list is built. A
 * banner ad fills the adsLayout frame.
 */
package com.lanteto.autoecolloz.ui;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanteto.autoecolloz.AdsManager.AdsControl;
import com.lanteto.autoecolloz.DataBase.DataList;
import com.lanteto.autoecolloz.R;
import com.lanteto.autoecolloz.adapter.FirstAdapter;
import com.lanteto.autoecolloz.utils.ActionListener;

import java.util.ArrayList;

public class ListExamActivty extends AppCompatActivity {
    ListView ListExam ;
    ArrayList<DataList> listexamdata ;

    AdsControl adsControl ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android rejects window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_list_exam_activty);

        adsControl = new AdsControl(this);
        adsControl.loadFullScreenAd(this);
        FrameLayout adsLayout = findViewById(R.id.adsLayout);
        adsControl.showBannerAd(adsLayout);

        TextView title = findViewById(R.id.titlebar);

        // The subtitle font is used here for the title bar.
        Typeface font = Typeface.createFromAsset(getAssets(), "subtitlefont.ttf");
        title.setTypeface(font);

        ListExam = findViewById(R.id.ListExam);

        listexamdata = new ArrayList<DataList>() ;

        // The order of entries matters: each entry's index is the serie number sent to
        // PdfViewActivity. The first row sends 0 and the last sends 7.
        listexamdata.add(new DataList("سلسلة التشوير الطرقي", R.drawable.ic_exam)) ;
        listexamdata.add(new DataList(" سلسلة الرؤية و الاضاءة", R.drawable.ic_exam)) ;
        listexamdata.add(new DataList("سلسلة السائق", R.drawable.ic_exam)) ;
        listexamdata.add(new DataList("سلسلة العربة", R.drawable.ic_exam)) ;
        listexamdata.add(new DataList("سلسلة الوقوف والتوقف", R.drawable.ic_exam)) ;
        listexamdata.add(new DataList("سلسلة حوادث واسعافات", R.drawable.ic_exam)) ;
        listexamdata.add(new DataList("سلسلة مفاهيم تطبيقية", R.drawable.ic_exam)) ;
        listexamdata.add(new DataList("سلسلة التجاوز و التقابل", R.drawable.ic_exam)) ;


        FirstAdapter adapter = new FirstAdapter(this,listexamdata,1) ;

        ListExam.setAdapter(adapter);



        ListExam.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // position is the 0-based row index, so tapping the third row sends serie 2.
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                Log.i("ListExamActivity","ClikInItem");
                final Intent intent = new Intent(ListExamActivty.this, PdfViewActivity.class);
                intent.putExtra("serie",position);
                // The intent is built before the ad, and PdfViewActivity starts only when
                // AdsControl calls onDone.
                adsControl.showFullScreenAd(new ActionListener() {
                    @Override
                    public void onDone() {
                        startActivity(intent);
                    }
                });
            }
        });
    }

}
