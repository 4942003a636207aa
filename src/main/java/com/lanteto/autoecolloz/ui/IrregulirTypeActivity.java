/*
 * Lists the offences in one fine category, with their points, under the title passed in the
 * intent. The "position" extra picks a fine amount, and the database file is copied in on first
 * run. The rows DatabaseHelper returns for that amount become DataList2 items, which SecondAdapter
 * displays in the ListExam view.
 */
package com.lanteto.autoecolloz.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lanteto.autoecolloz.AdsManager.AdsControl;
import com.lanteto.autoecolloz.DataBase.DataList2;
import com.lanteto.autoecolloz.DataBase.DatabaseHelper;
import com.lanteto.autoecolloz.R;
import com.lanteto.autoecolloz.adapter.SecondAdapter;
import com.lanteto.autoecolloz.databinding.ActivityIrregulirTypeBinding;

import java.util.ArrayList;
import java.util.List;

public class IrregulirTypeActivity extends AppCompatActivity {

    ActivityIrregulirTypeBinding binding ;

    AdsControl adsControl ;

    private DatabaseHelper mDBHelper ;

    List<DatabaseHelper.MokhalafaClass> datamokhalafa;

    ArrayList<DataList2> ListData ;
    int position ;
    String Titile = "";
    int TypeMokhalafa = 0;
    private static String TAG = "IrregulirTypeActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.activity_irregulir_type);
        adsControl = new AdsControl(this);
        adsControl.showBannerAd(binding.adsLayout);

        Intent intent = getIntent();
        if(intent != null){
            // Missing extras leave position at 0 and the title empty, and a missing "Title" extra
            // makes it null. IrregularitiesActivity sends values from 1 to 5.
            position = getIntent().getIntExtra("position", 0);
            Titile = getIntent().getStringExtra("Title");
        }
        
        binding.titlebar.setText(Titile);

        // Maps the category number to the fine amount used as the query key, e.g. 3 gives 300.
        // Positions 0 and 5, and any unlisted value, leave TypeMokhalafa at 0.
        switch (position) {
            case 0:
                TypeMokhalafa = 0 ;
                break;

            case 1:
                TypeMokhalafa = 700 ;
                break;

            case 2:
                TypeMokhalafa = 500 ;
                break;

            case 3:
                TypeMokhalafa = 300 ;
                break;

            case 4:
                TypeMokhalafa = 25 ;
                break;

        }

        ListData = new ArrayList<>() ;

        mDBHelper = new DatabaseHelper(this);
        // Runs only on first run. If the copy fails, onCreate returns before any adapter is set,
        // so the list stays empty while the title and banner are already shown.
        if (!getApplicationContext().getDatabasePath(DatabaseHelper.DBNAME).exists()) {
            mDBHelper.getReadableDatabase();
            if (!mDBHelper.copyDatabase(this)) {
                Log.i(TAG,"Copy data error");
                return;
            } else {
                Log.i(TAG,"Copy database succes");
            }
        }

        datamokhalafa = mDBHelper.getListMokhalafat(TypeMokhalafa);

        // Copies each row's points and offence text, in that order, into the list the adapter
        // displays.
        for(int i = 0 ; i < datamokhalafa.size(); i++ ){
            ListData.add(new DataList2(datamokhalafa.get(i).getPoint(),datamokhalafa.get(i).getMokhalafa())) ;
        }

        SecondAdapter adapter2 = new SecondAdapter(this, ListData,2) ;

        binding.ListExam.setAdapter(adapter2);

    }
}
