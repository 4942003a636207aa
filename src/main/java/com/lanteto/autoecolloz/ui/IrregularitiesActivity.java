/*
 * Lists five traffic-offence categories with their fines, plus notes on reduced payments, styled
 * with two fonts loaded from assets. The binding receives this activity, so expressions in the
 * layout can reach its public startActivty, which takes a 1-based category number. That call opens
 * IrregulirTypeActivity for the category, but only after the full-screen ad that onCreate starts
 * loading.
 */
package com.lanteto.autoecolloz.ui;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lanteto.autoecolloz.AdsManager.AdsControl;
import com.lanteto.autoecolloz.R;
import com.lanteto.autoecolloz.databinding.ActivityIrregularitiesBinding;
import com.lanteto.autoecolloz.utils.ActionListener;

public class IrregularitiesActivity extends AppCompatActivity {

    AdsControl adsControl ;

    /**
     * Titles in display order: index k holds the category that startActivty receives as k+1, so
     * valid positions run from 1 to 5.
     */
    String[] Mokhalafat = {"المخالفات 700 درهم","المخالفات 500 درهم","المخالفات 300 درهم","المخالفات 25 درهم","الجنح"} ;
    /**
     * Holds payment notes for only the first three categories, so Title4 and Title5 get no
     * subtitle.
     */
    String[] Molahadat = {" الغرامة تصبح 400 درهم في حالة اداء مبلغ المخالفة فورا او داخل أجل 24 ساعة من اليوم الموالي لتبليغ الإشعار\nالغرامة تصبح 500 درهم في حالة اداء مبلغ المخالفة داخل أجل أسبوعين من اليوم الموالي لتبليغ الإشعار ",
            "الغرامة تصبح 300 درهم في حالة اداء مبلغ المخالفة فورا او داخل أجل 24 ساعة من اليوم الموالي لتبليغ الإشعار\nالغرامة تصبح 350 درهم في حالة اداء مبلغ المخالفة داخل أجل أسبوعين من اليوم الموالي لتبليغ الإشعار",
            "الغرامة تصبح 150 درهم في حالة اداء مبلغ المخالفة فورا او داخل أجل 24 ساعة من اليوم الموالي لتبليغ الإشعار\nالغرامة تصبح 200 درهم في حالة اداء مبلغ المخالفة داخل أجل أسبوعين من اليوم الموالي لتبليغ الإشعار"};

    ActivityIrregularitiesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_irregularities);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);
        adsControl = new AdsControl(this);
        adsControl.showBannerAd(binding.adsLayout);
        adsControl.loadFullScreenAd(this);

        // Both fonts must exist in assets; createFromAsset throws if the file is missing.
        Typeface font = Typeface.createFromAsset(getAssets(), "titlefont.ttf");
        Typeface font2 = Typeface.createFromAsset(getAssets(), "subtitlefont.ttf");


        binding.Title1.setText(Mokhalafat[0]);
        binding.Title2.setText(Mokhalafat[1]);
        binding.Title3.setText(Mokhalafat[2]);
        binding.Title4.setText(Mokhalafat[3]);
        binding.Title5.setText(Mokhalafat[4]);

        binding.Title1.setTypeface(font);
        binding.Title2.setTypeface(font);
        binding.Title3.setTypeface(font);
        binding.Title4.setTypeface(font);
        binding.Title5.setTypeface(font);

        binding.textSubtitle1.setText(Molahadat[0]);
        binding.textSubtitle2.setText(Molahadat[1]);
        binding.textSubtitle3.setText(Molahadat[2]);

        binding.textSubtitle1.setTypeface(font2);
        binding.textSubtitle2.setTypeface(font2);
        binding.textSubtitle3.setTypeface(font2);
    }

    /**
     * position is 1-based: 1 sends Mokhalafat[0] as the title. A value of 0 or anything above 5
     * throws ArrayIndexOutOfBoundsException before any ad is shown.
     */
    public void startActivty(int position ){

        final Intent intent = new Intent(this,IrregulirTypeActivity.class);
        intent.putExtra("Title", Mokhalafat[position -1]);
        // The same 1-based number is passed on; IrregulirTypeActivity maps it to a fine amount,
        // e.g. 2 to 500.
        intent.putExtra("position", position);
        // The intent is built first, and the screen starts only when AdsControl calls onDone for
        // the full-screen ad.
        adsControl.showFullScreenAd(new ActionListener() {
            @Override
            public void onDone() {
                startActivity(intent);
            }
        });
    }

}
