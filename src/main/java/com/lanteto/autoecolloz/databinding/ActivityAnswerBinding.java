/*
 * Holds direct references to three views of the answer layout, each looked up once by id in the
 * constructor, so the activity can set the question and answer text without searching the view
 * tree again.
 */
package com.lanteto.autoecolloz.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanteto.autoecolloz.R;

/**
 * Binding of activity_answer: a question and its answer.
 */
public class ActivityAnswerBinding extends ViewDataBinding {
    public final FrameLayout adsLayout;
    public final TextView tQuestion;
    public final TextView tAnswer;

    protected ActivityAnswerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        adsLayout = root.findViewById(R.id.adsLayout);
        tQuestion = root.findViewById(R.id.tQuestion);
        tAnswer = root.findViewById(R.id.tAnswer);
    }
}
