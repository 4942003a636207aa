package com.lanteto.autoecolloz.DataBase;

/**
 * A list row of FirstAdapter: its text and its image resource.
 */
public class DataList {
    private String mText;
    private int mImage;

    public DataList(String mText, int mImage) {
        this.mText = mText;
        this.mImage = mImage;
    }

    public String getmText() {
        return mText;
    }

    public int getmImage() {
        return mImage;
    }
}
