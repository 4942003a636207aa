/*
 * Lists six fixed sign categories, each with a title, a description and an image, through
 * SecondAdapter, and opens SignalClassActivity for the tapped one. The row position becomes that
 * screen's "signal" extra and the row title its "title" extra. Position here is therefore the
 * class index SignalClassActivity uses to pick its query and its image array. As in the question
 * list, the next screen starts from the full-screen ad's onDone callback.
 */
package com.lanteto.autoecolloz.ui;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanteto.autoecolloz.AdsManager.AdsControl;
import com.lanteto.autoecolloz.DataBase.DataList2;
import com.lanteto.autoecolloz.R;
import com.lanteto.autoecolloz.adapter.SecondAdapter;
import com.lanteto.autoecolloz.utils.ActionListener;

import java.util.ArrayList;

public class TrafficLightActivity extends AppCompatActivity {
    ListView trafficLightListView;
    ArrayList<DataList2> listData ;

    AdsControl adsControl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_traffic_light);
        adsControl = new AdsControl(this);
        //lode full ads
        adsControl.loadFullScreenAd(this);
        // show banner add
        adsControl.showBannerAd(findViewById(R.id.adsLayout));
        //find list view by id
        trafficLightListView = findViewById(R.id.trafficLightListView);
        listData = new ArrayList<>();
        TextView titlebar = findViewById(R.id.titlebar);
        Typeface singleSubTitlefont  = Typeface.createFromAsset(getAssets(),
                "subtitlefont.ttf");
        titlebar.setTypeface(singleSubTitlefont);
       // Order is meaningful: row 0 is class 0 and so on up to row 5, matching the six arrays
       // ImageType0 to ImageType5 in SignalClassActivity. Inserting or reordering rows shifts the
       // class of every row after it.
       listData.add(new DataList2("علامات المنع","هي لا فتات دائرية الشكل خلفيتها بيضاء ويحيطها شريط احمر فقط علامة المررور حمراء ويتوسطها شريط ابيض", R.drawable.signal1 ));
        listData.add(new DataList2("علامات الإجبار"," دائرية الشكل خلفيتها زرقاء مؤطرة بشريط أبيض وتتوسطها رموز بيضاء", R.drawable.signal2 ));
        listData.add(new DataList2("علامات الخطر","شكلها مثلث ، خلفيتها بيضاء ومؤطرة بشريط احمر", R.drawable.signal3 ));
        listData.add(new DataList2("علامات الإرشاد","مربعة الشكل خلفيتها زرقاء ومؤطرة بشريط أبيض لافتات الارشاد", R.drawable.signal4 ));
        listData.add(new DataList2("علامات نهاية المنع","دائرية الشكل خلفيتها بيضاء ويتوسطها خط أسود مائل ", R.drawable.signal5 ));
        listData.add(new DataList2("علامات نهاية الإجبار"," دائرية الشكل خلفيتها زرقاء مؤطرة بشريط أبيض ويتوسطها خط احمر تنهي كل انوع الاجبار", R.drawable.signal6 ));

        // The 1 is the mode SecondAdapter gets from this screen.
        SecondAdapter adapter = new SecondAdapter(this,listData,1);
        trafficLightListView.setAdapter(adapter);
        trafficLightListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(TrafficLightActivity.this,SignalClassActivity.class);
                // position runs 0..5 here; for example, tapping the third row sends 2, the class
                // whose signs use the 30-entry ImageType2 array.
                intent.putExtra("signal",position);
                intent.putExtra("title", listData.get(position).getmTitle());

                // The intent is built before the ad so that onDone can start it later from the
                // callback.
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
