/*
 * Shows one question and its answer full-screen, with a banner ad at the bottom. The intent's
 * "question" extra picks an index. The activity then makes sure the database file exists, copying
 * it in on first run, loads the whole question list from DatabaseHelper and shows the entry at
 * that index.
 */
package com.lanteto.autoecolloz.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lanteto.autoecolloz.AdsManager.AdsControl;
import com.lanteto.autoecolloz.DataBase.DatabaseHelper;
import com.lanteto.autoecolloz.R;
import com.lanteto.autoecolloz.databinding.ActivityAnswerBinding;

import java.util.List;

public class AnswerActivity extends AppCompatActivity {
    private  DatabaseHelper mDBHelper ;

    List<DatabaseHelper.QAclass> dataQA ;
    ActivityAnswerBinding binding ;
    private int mposition ;
    private static String TAG = "AnswerActivity";

    AdsControl adsControl ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_answer);
        adsControl = new AdsControl(this);
        adsControl.showBannerAd(binding.adsLayout);

        if(getIntent() != null){
            // The index defaults to 0 when the extra is absent; an index at or past the list size
            // makes the get() calls below throw IndexOutOfBoundsException.
            mposition = getIntent().getIntExtra("question", 0);
        }

        //start database
        mDBHelper = new DatabaseHelper(this);
        // Runs only when no database file exists yet: getReadableDatabase() is called before
        // copyDatabase(), and if the copy fails onCreate returns early, leaving both text views
        // unset.
        if (!getApplicationContext().getDatabasePath(DatabaseHelper.DBNAME).exists()) {
            mDBHelper.getReadableDatabase();
            if (!mDBHelper.copyDatabase(this)) {
                Log.i(TAG,"Copy data error");
                return;
            } else {
                Log.i(TAG,"Copy database succes");
            }
        }

        // The full list is read even though only one entry is shown.
        dataQA = mDBHelper.getListQuestAnswer() ;

        binding.tQuestion.setText(dataQA.get(mposition).getQuestion());
        binding.tAnswer.setText(dataQA.get(mposition).getAnswer());
    }
}
