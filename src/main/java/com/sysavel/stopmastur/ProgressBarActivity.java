/*
 * Tracks a 90-day run counted from a start date the user picks. It shows days passed, a
 * percentage, days left and the end date, plus a battery animation that changes stage as days
 * pass, and a finish card once 90 days are reached. onCreate stores today's date in fDate, and
 * loadSharedPreferences restores the saved start date and calls updateView. Picking a date saves
 * it and calls updateView again, and the reset dialog clears the preferences and counts the
 * display back to zero. updateView is where the start date and today become daysdiff and
 * kacgunkaldi, and where one of three view states is chosen; the UserPref application object
 * carries the branch choice to it.
 */
package com.sysavel.stopmastur;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.sysavel.stopmastur.databinding.ActivityProgressBarBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class ProgressBarActivity extends AppCompatActivity {

    /**
     * The application object cast to UserPref. Each caller of updateView sets the branch value
     * here with setSayac before the call, because updateView reads it back with getSayac.
     */
    private UserPref counter;
    SharedPreferences sp;
    Drawable drawable;
    AnimatedVectorDrawableCompat avd;
    AnimatedVectorDrawable avd2;
    AnimationDrawable battaryDrawable;
    int sayac;
    SharedPreferences.Editor speditor;
    SimpleDateFormat simpleDateFormat1;
    Date date1, date2;
    /**
     * Whole days from the start date to today, set by updateView. The reset dialog animates the
     * counter down from its last value.
     */
    long daysdiff;

    ActivityProgressBarBinding binding;
    DatePickerDialog.OnDateSetListener dateSetListener;

    SimpleDateFormat simpleDateFormat;
    /**
     * fDate holds today's date text for the whole life of the screen; NewsDate and Newedate hold
     * the start and final date strings read from preferences.
     */
    String fDate, NewsDate, Newedate;
    /**
     * The start date chosen in the picker; it stays null until a date is picked.
     */
    String sDate;
    Date resultdate;
    String afteraddnintydays;
    /**
     * Whole days from today to the end date, which is start plus 90 days.
     */
    long kacgunkaldi;
    private InterstitialAd mInterstitialAd;


    String[] words = {"قيمتك تكمن في تحكمك بنفسك", "لا يبحث عن الصواب سوى قوي الارادة سليم النفس"
            , "لَا يَفْتِنَنَّكُمُ الشَّيْطَانُ كَمَا أَخْرَجَ أَبَوَيْكُم مِّنَ الْجَنَّةِ", "انقذ نفسك", "لاتجعل يومك فارغاً ابداً",
            "لا تستسلم", "لا تيأس", "لا تحزن", "تعرف مروءة الشخص بما يفعله خلف الابواب المغلقة",
            "قاوم! هناك من ينتظرون تبسلك وانطلاقك ; لاتخذلهم ", "الشيطان يعدكم الفقر ويأمركم بالفحشاء"
            , "استعن بالله ولاتعجز", "لا تتبع خطوات الشيطان لأنه عدوك المتربص"};
    String[] words0 = {"", " ", " "};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityProgressBarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous, so mInterstitialAd stays null until onAdLoaded runs, and every
        // show call below checks for null first. An ad shows once only, so each show drops it.
        InterstitialAd.load(this, getString(R.string.init_ad_unit_id), adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("ContentValues", loadAdError.toString());
                        mInterstitialAd = null;
                    }
                });

        // Setting the first-stage animation here keeps battaryDrawable non-null when updateView
        // goes straight to the 90-or-more branch, which stops it without assigning one.
        binding.battdraw.setBackgroundResource(R.drawable.animation);
        battaryDrawable = (AnimationDrawable) binding.battdraw.getBackground();

        counter = (UserPref) this.getApplication();
        sp = getSharedPreferences(UserPref.CUSTOM_PREFERENCE, MODE_PRIVATE);
        speditor = sp.edit();
        Calendar calender = Calendar.getInstance();
        int year = calender.get(Calendar.YEAR);
        int month = calender.get(Calendar.MONTH);
        int day = calender.get(Calendar.DAY_OF_MONTH);
        simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
        simpleDateFormat1 = new SimpleDateFormat("dd/MM/yyyy");

        String strDate = simpleDateFormat.format(Calendar.getInstance().getTime());
        binding.tvfinalday.setText(strDate);

        // Reads back the same text as strDate. It is saved as the final date and used as today in
        // both branches of updateView.
        fDate = binding.tvfinalday.getText().toString();
        // A stored date string that does not parse makes updateView throw; the exception is caught
        // here, and the views keep their layout state.
        try {
            loadSharedPreferences();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        binding.buttonSetdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // dateSetListener is read only on click, and by then the assignment further down
                // in onCreate has run. The picker opens on today's date.
                DatePickerDialog datePickerDialog = new DatePickerDialog(ProgressBarActivity.this, android.R.style.Theme_Holo, dateSetListener, year, month, day);
                datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The limit is the moment calender was taken in onCreate, so future days cannot be
                // picked from here; updateView still handles a negative difference.
                datePickerDialog.getDatePicker().setMaxDate(calender.getTimeInMillis());
                datePickerDialog.show();
            }
        });

        dateSetListener = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                // The month from the picker is zero-based, hence the +1. Day and month are not
                // zero-padded, but the dd/MM/yyyy parser still reads them because the slashes
                // separate the fields.
                String s = day + "/" + (month + 1) + "/" + year;
                binding.tvstartday.setText(s);
                sDate = binding.tvstartday.getText().toString();

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(ProgressBarActivity.this);
                    mInterstitialAd = null;

                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

                // The default here is SAYAC_T, while loadSharedPreferences uses SAYAC_F. So after a
                // fresh pick, updateView takes the branch that reads the sDate field rather than the
                // stored strings.
                int sayac = sp.getInt(UserPref.CUSTOM_SAYAC, UserPref.SAYAC_T);
                counter.setSayac(sayac);
                speditor.putString(UserPref.sDATE_Text, sDate);
                // The final date is stored alongside the start date, but updateView takes today
                // from fDate, not from this key.
                speditor.putString(UserPref.fDate_Text, fDate);
                speditor.apply();
                try {
                    updateView();
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
        };

        binding.buttonEditdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AlertDialog.Builder builder = new AlertDialog.Builder(ProgressBarActivity.this);
                builder.setMessage("هل تريد اعادة العداد للصفر ؟");
                builder.setCancelable(true);
                builder.setPositiveButton(
                        " نعم ",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // The reset hides the progress views but leaves tvcounter visible
                                // so the count-down can be seen.
                                binding.oran.setVisibility(View.INVISIBLE);
                                binding.battdraw.setVisibility(View.INVISIBLE);
                                binding.tvstartday3.setVisibility(View.INVISIBLE);
                                binding.tvstartday5.setVisibility(View.INVISIBLE);
                                binding.cardViewfinish.setVisibility(View.INVISIBLE);
                                binding.imgfinish.setVisibility(View.INVISIBLE);
                                binding.tvstartday.setVisibility(View.INVISIBLE);
                                binding.tvcounter.setVisibility(View.VISIBLE);
                                // clear removes every key in this preferences file, not just the
                                // two dates, so the next load falls back to the UserPref defaults.
                                speditor.clear();
                                speditor.apply();
                                // Runs the counter and the progress bar from the last daysdiff
                                // down to 0 over 650 ms. The cast to int is safe for any realistic
                                // day count.
                                startAnimationcounter((int) daysdiff, 0);

                                if (mInterstitialAd != null) {
                                    mInterstitialAd.show(ProgressBarActivity.this);
                                    mInterstitialAd = null;

                                } else {
                                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                }
                                dialog.cancel();
                            }
                        });

                builder.setNegativeButton(
                        "الغاء",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });

                AlertDialog alert11 = builder.create();
                alert11.show();
            }
        });
    }

    /**
     * Interpolates whole numbers from from to to over 650 ms, in either direction. On each frame
     * it writes the value as "N/90" text and as the progress bar position, so both end on the
     * value to.
     */
    public void startAnimationcounter(int from, int to) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(from, to);
        valueAnimator.setDuration(650);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // The animation can outlast the screen, whose onDestroy drops the binding.
                if (binding == null) return;
                binding.tvcounter.setText(valueAnimator.getAnimatedValue().toString() + "/90\n يوم ");
                binding.progressBar1.setProgress(Integer.parseInt(valueAnimator.getAnimatedValue().toString()));
            }
        });
        valueAnimator.start();
    }

    /**
     * The result is rounded to whole days, so a span between local midnights that crosses a
     * daylight-saving change, and is an hour short or long of whole days, still counts right. It
     * is negative when d2 is before d1.
     */
    public static long getDifferenceDays(Date d1, Date d2) {
        long diff = d2.getTime() - d1.getTime();
        return Math.round((double) diff / TimeUnit.DAYS.toMillis(1));
    }

    private void loadSharedPreferences() throws ParseException {
        // When nothing is saved, the defaults come from UserPref constants. The SAYAC_F branch of
        // updateView reads these keys again.
        NewsDate = sp.getString(UserPref.sDATE_Text, UserPref.CUSTOM_DATE);
        Newedate = sp.getString(UserPref.fDate_Text, UserPref.CUSTOM_DATE_1);
        // With SAYAC_F as the default, the screen takes the branch that uses the stored start date
        // when it opens.
        int sayac = sp.getInt(UserPref.CUSTOM_SAYAC, UserPref.SAYAC_F);
        counter.setSayac(sayac);
        updateView();
    }

    private void updateView() throws ParseException {

        // Overwrites the sayac field with the value the caller just set on the application object.
        sayac = counter.getSayac();
        if (sayac == UserPref.SAYAC_F) {
            NewsDate = sp.getString(UserPref.sDATE_Text, UserPref.CUSTOM_DATE);
            // Newedate is read but not used below: date2 comes from fDate, today's date.
            Newedate = sp.getString(UserPref.fDate_Text, UserPref.CUSTOM_DATE_1);
            date1 = simpleDateFormat1.parse(NewsDate);
            date2 = simpleDateFormat1.parse(fDate);
            binding.tvstartday.setText(NewsDate);

            Calendar c = Calendar.getInstance();
            try {
                c.setTime(Objects.requireNonNull(simpleDateFormat1.parse(NewsDate)));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Calendar.add rolls over months and years, so the end date is exactly 90 calendar
            // days after the start date.
            c.add(Calendar.DATE, 90);

            resultdate = new Date(c.getTimeInMillis());
            afteraddnintydays = simpleDateFormat1.format(resultdate);
            // Example: a start 30 days before today gives daysdiff 30 and kacgunkaldi 60. The two
            // always add up to 90, since they split the same 90-day span at today.
            daysdiff = getDifferenceDays(date1, date2);
            kacgunkaldi = getDifferenceDays(date2, resultdate);

        } else {

            // Same calculation as above, but starting from the picked sDate instead of the stored
            // string.
            date1 = simpleDateFormat1.parse(sDate);
            date2 = simpleDateFormat1.parse(fDate);

            Calendar c = Calendar.getInstance();
            try {
                c.setTime(Objects.requireNonNull(simpleDateFormat1.parse(sDate)));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            c.add(Calendar.DATE, 90);

            resultdate = new Date(c.getTimeInMillis());
            afteraddnintydays = simpleDateFormat1.format(resultdate);
            daysdiff = getDifferenceDays(date1, date2);
            kacgunkaldi = getDifferenceDays(date2, resultdate);
        }

        // 0 to 89 days means the run is still in progress; here the stage animation, percentage,
        // days left and end date are shown.
        if (daysdiff < 90 && daysdiff >= 0) {

            // The battery animation steps at 30, 50 and 70 days. Below 30 it is the first stage,
            // as set in onCreate, also after a later stage was shown.
            if (daysdiff < 30) {
                binding.battdraw.setBackgroundResource(R.drawable.animation);
                battaryDrawable = (AnimationDrawable) binding.battdraw.getBackground();
            }
            if (daysdiff >= 30 && daysdiff < 50) {
                binding.battdraw.setBackgroundResource(R.drawable.animation30);
                battaryDrawable = (AnimationDrawable) binding.battdraw.getBackground();
            }
            if (daysdiff >= 50 && daysdiff < 70) {
                binding.battdraw.setBackgroundResource(R.drawable.animation50);
                battaryDrawable = (AnimationDrawable) binding.battdraw.getBackground();
            }
            if (daysdiff >= 70 && daysdiff < 90) {
                binding.battdraw.setBackgroundResource(R.drawable.animation70);
                battaryDrawable = (AnimationDrawable) binding.battdraw.getBackground();
            }
            binding.takadum.setVisibility(View.VISIBLE);

            binding.oran.setVisibility(View.VISIBLE);
            // The percentage is truncated, not rounded: 30 days gives 33.33, shown as 33, and 89
            // gives 98. So 100 is never shown in this branch.
            double tmppercent = (double) daysdiff * 100 / 90;
            int percent = (int) tmppercent;
            // A char plus a String concatenates, so the percent sign comes first, as in "%33".
            String yazi = '%' + Integer.toString(percent);
            binding.oran.setText(yazi);
            binding.tvstartday5.setVisibility(View.VISIBLE);
            binding.tvstartday5.setText("" + kacgunkaldi);
            binding.tvstartday3.setVisibility(View.VISIBLE);
            binding.tvstartday3.setText(afteraddnintydays);

            binding.cardViewfinish.setVisibility(View.INVISIBLE);
            binding.imgfinish.setVisibility(View.INVISIBLE);
            binding.tvstartday.setVisibility(View.VISIBLE);
            binding.tvcounter.setVisibility(View.VISIBLE);
            binding.battdraw.setVisibility(View.VISIBLE);
            // Each update replays the count from 0 up to the current day, moving the progress bar
            // with it.
            startAnimationcounter(0, (int) daysdiff);
            // One of the stages above has just assigned battaryDrawable, so it is non-null here.
            battaryDrawable.start();

        } else if (daysdiff >= 90) {
            binding.takadum.setVisibility(View.INVISIBLE);
            // Stops whichever animation onCreate or an earlier update assigned.
            battaryDrawable.stop();
            binding.battdraw.setVisibility(View.INVISIBLE);
            // The image can be either the compat or the platform animated vector class, so both
            // are checked. Any other drawable is shown without animation.
            drawable = binding.imgfinish.getDrawable();
            if (drawable instanceof AnimatedVectorDrawableCompat) {
                avd = (AnimatedVectorDrawableCompat) drawable;
                avd.start();
            } else if (drawable instanceof AnimatedVectorDrawable) {
                avd2 = (AnimatedVectorDrawable) drawable;
                avd2.start();
            }

            binding.tvstartday.setVisibility(View.INVISIBLE);
            binding.tvstartday3.setVisibility(View.INVISIBLE);
            binding.tvstartday5.setVisibility(View.VISIBLE);
            binding.tvstartday5.setText("0");
            // Fills the progress bar to 90; the counter text is also set, though tvcounter is
            // hidden on the next lines.
            startAnimationcounter(0, 90);
            binding.tvcounter.setVisibility(View.INVISIBLE);
            binding.cardViewfinish.setVisibility(View.VISIBLE);
            binding.imgfinish.setVisibility(View.VISIBLE);
            binding.tvcardfinish.setVisibility(View.VISIBLE);
            binding.oran.setVisibility(View.INVISIBLE);

        } else if (daysdiff < 0) {
            Toast.makeText(this, "خطأ! اختر تاريخ اقل من تاريخ اليوم", Toast.LENGTH_LONG).show();
        }

        // This toast shows after every branch, so a negative day count is reported too.
        String s = " تخطيت: " + daysdiff + " يوم ";
        Toast.makeText(this, s, Toast.LENGTH_LONG).show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The Up arrow enabled in onCreate closes the screen. Any other item returns false,
        // leaving it unhandled here.
        if (id == android.R.id.home) {
            finish();
            return super.onOptionsItemSelected(item);
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing the binding here is why the animator's update listener checks for null before
        // it touches the views.
        binding = null;
    }

}
