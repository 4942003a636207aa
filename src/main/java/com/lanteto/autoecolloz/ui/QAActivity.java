/*
 * Lists every question from the bundled database's question-and-answer table and opens
 * AnswerActivity for the tapped row. onCreate first makes sure the database file exists on the
 * device, copying it through DatabaseHelper when it is absent. It then reads getListQuestAnswer,
 * wraps each question text with the same ic_qa icon in a DataList, and shows them through
 * FirstAdapter in mode 1. A tap sends the row position as the "question" extra, and the next
 * screen starts only from the full-screen ad callback.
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
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanteto.autoecolloz.AdsManager.AdsControl;
import com.lanteto.autoecolloz.DataBase.DataList;
import com.lanteto.autoecolloz.DataBase.DatabaseHelper;
import com.lanteto.autoecolloz.R;
import com.lanteto.autoecolloz.adapter.FirstAdapter;
import com.lanteto.autoecolloz.utils.ActionListener;

import java.util.ArrayList;
import java.util.List;

// La classe Q_A COntient les question et reponses  la partia(1) dans le theorique
public class QAActivity extends AppCompatActivity{
    /**
     * Rows in the order the list shows them, so a row's index is the position sent to
     * AnswerActivity.
     */
    List<DatabaseHelper.QAclass> dataQA;

    // list view
    ListView listQA;
    ArrayList<DataList> ListData;
    private DatabaseHelper mDBHelper;
    private static String TAG = "QAActivity";
    AdsControl adsControl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Full ecran

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requestWindowFeature must run before setContentView, which is why the title bar is
        // removed and the full-screen flags are set before the layout is inflated.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_q_a);

        TextView titlebar = findViewById(R.id.titlebar);
        adsControl = new AdsControl(this);
        // The full-screen ad is loaded up front, well before the tap that calls showFullScreenAd
        // on this same AdsControl.
        adsControl.loadFullScreenAd(this);
        adsControl.showBannerAd(findViewById(R.id.adsLayout));
        // createFromAsset throws at runtime if subtitlefont.ttf is not in the assets folder.
        Typeface singleSubTitlefont  = Typeface.createFromAsset(getAssets(),
                "subtitlefont.ttf");

        titlebar.setTypeface(singleSubTitlefont);
        mDBHelper = new DatabaseHelper(this);
        // Runs only when no file exists at DBNAME: getReadableDatabase is called first, then
        // copyDatabase fills the file. If the copy fails, onCreate returns before the list or its
        // listener is set, so the screen stays empty.
        if (!getApplicationContext().getDatabasePath(DatabaseHelper.DBNAME).exists()) {
            mDBHelper.getReadableDatabase();

            //copy data base
            if (mDBHelper.copyDatabase(this)) {
                Log.i(TAG,"Copy database succes");

            } else {
                Log.i(TAG,"Copy data error");
                return;
            };
        }
        // get querry question and answer from tableQA
         dataQA = mDBHelper.getListQuestAnswer();
        // dataList
        ListData= new ArrayList<>();
        // One DataList per row in the same order, so list position i maps to dataQA row i.
        for (int i = 0 ; i<dataQA.size(); i++)
            ListData.add(new DataList(dataQA.get(i).getQuestion(),R.drawable.ic_qa));
        //FIND LIST VIEW IN LAYOUT XML
        listQA = findViewById(R.id.listIrregularitue);
        // The third argument is the mode FirstAdapter gets from this screen; SignalClassActivity
        // passes 2.
        FirstAdapter myadapter = new FirstAdapter(this,ListData,1);
        listQA.setAdapter(myadapter);
        // LIST VIEW CLICK LISTENER
        listQA.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                          @Override
                                          public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                              //start activity
                                              // we send the question position to the answer activity with putExtra
                                              Intent intent = new Intent(QAActivity.this,AnswerActivity.class);
                                              //put position question and answer
                                              intent.putExtra("question",position);
                                              // The intent is built before the ad and started only
                                              // in onDone, so the answer screen opens once the ad
                                              // callback fires.
                                              adsControl.showFullScreenAd(new ActionListener() {
                                                  @Override
                                                  public void onDone() {
                                                      startActivity(intent);
                                                  }
                                              });
                                          }
                                      }
        );

    }
}
