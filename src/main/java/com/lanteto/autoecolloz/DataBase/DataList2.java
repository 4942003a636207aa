package com.lanteto.autoecolloz.DataBase;

/**
 * A list row of SecondAdapter: a sign class (title, description, image) or an offence (points as
 * the title, the offence as the description).
 */
public class DataList2 {
    private String mTitle;
    private String mDescription;
    private int mImage;

    public DataList2(String mTitle, String mDescription) {
        this.mTitle = mTitle;
        this.mDescription = mDescription;
    }

    public DataList2(String mTitle, String mDescription, int mImage) {
        this(mTitle, mDescription);
        this.mImage = mImage;
    }

    public String getmTitle() {
        return mTitle;
    }

    public String getmDescription() {
        return mDescription;
    }

    public int getmImage() {
        return mImage;
    }
}
