/*
 * Plain holder pairing an int image value with a fact string, both set in the constructor and read
 * through two getters.
 */
package com.example.satphiloba;

public class  Facts {
    private int mImage;
    private String mFact;
    private String mSon;

    public Facts(int image, String fact) {
        mImage = image;
        mFact = fact;
        mSon = mSon;
    }

    public int getmImage() {
        return mImage;
    }

    public String getmFact() {
        return mFact;
    }
}
