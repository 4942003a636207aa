/*
 * Shows the signs of one class, chosen by the "signal" extra, with the title taken from the
 * "title" extra. After making sure the database file is present, it queries getListSignaClass for
 * that class. It then pairs each row's text, by index, with the drawable at the same index in that
 * class's image array, for classes 0 to 5. The pairs go through FirstAdapter in mode 2 to the list
 * view, and this screen sets no click listener.
 */
package com.lanteto.autoecolloz.ui;

import android.os.Bundle;
import android.util.Log;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lanteto.autoecolloz.AdsManager.AdsControl;
import com.lanteto.autoecolloz.DataBase.DataList;
import com.lanteto.autoecolloz.DataBase.DatabaseHelper;
import com.lanteto.autoecolloz.R;
import com.lanteto.autoecolloz.adapter.FirstAdapter;

import java.util.ArrayList;
import java.util.List;

public class SignalClassActivity extends AppCompatActivity {
    TextView TitleBar;
    /**
     * Class index from the extra. It selects both the database query and the ImageType array, so
     * the two must stay in step.
     */
    private int mposition;
     //intiallize Image type=0 is for mkhfataldaw
    int[] ImageType0 = {R.drawable.int1, R.drawable.int2, R.drawable.int3,
            R.drawable.int4, R.drawable.int5, R.drawable.int6,
            R.drawable.int7 ,R.drawable.int8,
            R.drawable.int9 ,R.drawable.int10,
            R.drawable.int11 ,R.drawable.int12,
            R.drawable.int13 ,R.drawable.int14,
            R.drawable.int15 ,R.drawable.int16,
            R.drawable.int17 ,R.drawable.int18,
    };
   //type=1 for jabar
    int[] ImageType1 = {R.drawable.ijbar1, R.drawable.ijbar2, R.drawable.ijbar3,
            R.drawable.ijbar4, R.drawable.ijbar5, R.drawable.ijbar6,
            R.drawable.ijbar7 ,R.drawable.ijbar8,
            R.drawable.ijbar9 ,R.drawable.ijbar10,
            R.drawable.ijbar11 ,R.drawable.ijbar12,
            R.drawable.ijbar13 ,R.drawable.ijbar14,
            R.drawable.ijbar15 ,R.drawable.ijbar16,
            R.drawable.ijbar17 ,R.drawable.ijbar18,
    };
    //type=2  signaler
    int[] ImageType2 = {R.drawable.s1, R.drawable.s2, R.drawable.s3,
            R.drawable.s4, R.drawable.s5, R.drawable.s6,
            R.drawable.s7 ,R.drawable.s8,
            R.drawable.s9 ,R.drawable.s10,
            R.drawable.s11 ,R.drawable.s12,
            R.drawable.s13,R.drawable.s14,
            R.drawable.s15 ,R.drawable.s16,
            R.drawable.s17 ,R.drawable.s18,
            R.drawable.s19 ,R.drawable.s20,
            R.drawable.s21 ,R.drawable.s22,
            R.drawable.s23 ,R.drawable.s24,
            R.drawable.s25 ,R.drawable.s26,
            R.drawable.s27 ,R.drawable.s28,
            R.drawable.s29 ,R.drawable.s30,
    };
    //type=3 panneaux
    int[] ImageType3 = {R.drawable.p1, R.drawable.p2, R.drawable.p3,
            R.drawable.p4, R.drawable.p5, R.drawable.p6,
            R.drawable.p7 ,R.drawable.p8,
            R.drawable.p9,
    };
    //+++type=4 marking
    int[] ImageType4 ={R.drawable.ima1,R.drawable.ima2,R.drawable.ima3,R.drawable.ima4,R.drawable.ima5};

    //type=5 nijbar
    int[] ImageType5 ={R.drawable.nijbar1,R.drawable.nijbar2,R.drawable.nijbar3,R.drawable.nijbar4,R.drawable.nijbar5,R.drawable.nijbar6,R.drawable.nijbar7};
    // list view
    ListView ListViewSignalClass;
    //text and images
    ArrayList<DataList> ListData;

    //init data base
    private DatabaseHelper mDBHelper;
    private static String TAG = "SignalClassActivity";
    //signals of the selected class
    List<DatabaseHelper.SignalClass> dataSignalClass;

    AdsControl adsControl;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_signal_class);
       // find titleBar
        TitleBar = findViewById(R.id.TitleBar);
        // find listview
        ListViewSignalClass = findViewById(R.id.ListSignalClass);
        adsControl = new AdsControl(this);
        adsControl.showBannerAd(findViewById(R.id.adsLayout));
        // get intent data
        if (getIntent()!=null){
            // getIntExtra falls back to 0, so a missing extra shows class 0; getStringExtra gives
            // null when "title" is absent.
            mposition =getIntent().getIntExtra("signal",0); // set position type images
            TitleBar.setText(getIntent().getStringExtra("title")); // set title
        }
        //open the data base, copying it on first use
        mDBHelper = new DatabaseHelper(this);
        // Same first-use copy as the question screen: if the copy fails, onCreate returns before
        // any list is built.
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
        //initsayed les donnes
        ListData =  new ArrayList<>();
        // get the entite shape from data based
        dataSignalClass = mDBHelper.getListSignaClass(mposition);


        // Rows map to images by position: row i gets ImageTypeN[i]. The arrays hold 18, 18, 30, 9,
        // 5 and 7 images for classes 0 to 5. A class with more rows than images throws
        // ArrayIndexOutOfBoundsException; for example, class 3 with 10 rows adds 9 items and then
        // lands in the catch.
        try {
            // A class index outside 0..5 matches no case, so ListData stays empty and the list
            // shows nothing.
            switch (mposition) {
                case 0:
                    for (int i = 0; i < dataSignalClass.size(); i++) {
                        ListData.add(new DataList(dataSignalClass.get(i).getSignalMainin(), ImageType0[i]));
                    }
                    break;
                case 1:

                    for (int i = 0; i < dataSignalClass.size(); i++)
                    {
                        ListData.add(new DataList(dataSignalClass.get(i).getSignalMainin(), ImageType1[i]));

                    }
                    break;
                case 2:

                    for (int i = 0; i < dataSignalClass.size(); i++)
                    {
                        ListData.add(new DataList(dataSignalClass.get(i).getSignalMainin(), ImageType2[i]));

                    }
                    break;
                case 3:

                    for (int i = 0; i < dataSignalClass.size(); i++)
                    {
                        ListData.add(new DataList(dataSignalClass.get(i).getSignalMainin(), ImageType3[i]));

                    }
                    break;
                case 4:

                    for (int i = 0; i < dataSignalClass.size(); i++)
                    {
                        ListData.add(new DataList(dataSignalClass.get(i).getSignalMainin(), ImageType4[i]));

                    }
                    break;
                case 5:
                    for (int i = 0; i < dataSignalClass.size(); i++)
                    {
                        ListData.add(new DataList(dataSignalClass.get(i).getSignalMainin(), ImageType5[i]));

                    }
                    break;


            }
        }catch (Exception e)
        {
            // The toast joins the exception message with the row count. ListData keeps the items
            // added before the throw, so the list below still shows them.
            Toast.makeText(this," "+e.getMessage()+dataSignalClass.size(),Toast.LENGTH_SHORT).show();
        }

        // Mode 2 is what FirstAdapter gets from this screen; QAActivity passes 1.
        FirstAdapter myadapter = new FirstAdapter(this,ListData,2);
        ListViewSignalClass.setAdapter(myadapter);

    }
}
