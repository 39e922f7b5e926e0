package com.sysavel.stopmastur;

import android.app.Application;

/**
 * App-wide constants, plus one counter that lives in memory for the process lifetime.
 */
public class UserPref extends Application {
    public static final String CUSTOM_PREFERENCE = "MY_PREFERENCE";
    public static final String CUSTOM_DATE = " ";
    public static final String fDate_Text = "eDate";
    public static final String sDATE_Text = "sDate";
    /**
     * Values of the stored counter: with SAYAC_F the counter screen reads its start date from the
     * preferences, with SAYAC_T from the date just picked.
     */
    public static final int SAYAC_F = 0;
    public static final int SAYAC_T = 1;
    public static final String CUSTOM_SAYAC = "SAYAC";
    public static final String CUSTOM_DATE_1 = " ";
    /**
     * Not persisted; it resets to 0 whenever the process restarts.
     */
    private int sayac;
    public int getSayac() {
        return sayac;
    }
    public void setSayac(int sayac) {
        this.sayac = sayac;
    }
}
