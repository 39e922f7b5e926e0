/*
 * Shows a splash screen whose fading text view cycles through a fixed set of Arabic phrases in a
 * new random order on each launch, then hands off to MainActivity. onCreate builds the shuffled
 * array and schedules one delayed runnable on the field handler. After 5500 ms that runnable makes
 * the splash image visible, starts MainActivity and finishes this activity. onDestroy uses the
 * same handler to drop the pending runnable, so the handoff fires only while the splash is still
 * alive.
 */
package com.sysavel.stopmastur;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.tomer.fadingtextview.FadingTextView;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;

public class Splash_Activity extends AppCompatActivity {

    FadingTextView textView;
    ImageView splashImgs;
    LinkedList<String> wordlist;
    /**
     * Shared by onCreate, which posts the handoff, and onDestroy, which cancels it. It is assigned
     * in onCreate, which runs before onDestroy.
     */
    Handler h;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        textView = findViewById(R.id.tvsplash);
        splashImgs = findViewById(R.id.splashImgs);

        String[] text = {"قيمتك تكمن في تحكمك بنفسك","لَا يَفْتِنَنَّكُمُ الشَّيْطَانُ كَمَا أَخْرَجَ أَبَوَيْكُم مِّنَ الْجَنَّة",
                "تعرف مروءة الشخص بما يفعله خلف الابواب المغلقة","الشيطان يعدكم الفقر ويأمركم بالفحشاء",
                "كل يوم أنت تختار وتُقرر فيه عدم استهلاك الإباحية والابتعاد عنها،" +
                        " هو يوم تختار فيه الحياة الصحيّة لنفسك ولأحبابك وللجميع في هذا العالم.",
                "الإباحية لا تساهم أبدًا في الفهم الصحيح والصحّي للجنس.",
                "إن التوقف والتخلي عن الإباحية هو شيء يدعو للفخر بحق.",
                "بعد فترة وجيزة من التوقف عن إدمان الإباحية، سوف تصبح قادرا على الحصول على" +
                        " التواصل مع مشاعرك الحقيقية",
                "إنك قد استخدمت إدمانك لفترة طويلة للهروب من مضايقات الحياة",
                "عليك بجهاد نفسك لوجه الله والله هو الموفق والهادي",
                "تمثل المتعة الجنسية للعديد الهروب النهائي من الواقع مثل المخدرات،" +
                        "" +
                        " فهي توفر عالما خياليا حيث يمكننا أن ننسى أحزاننا أو حياتنا المملة.",
                "بدلا من استخدام العادة السرية كهروب من الواقع، يجب أن نتعلم عادة الهروب إلى الواقع",
                "يكشف لنا العلم والأبحاث، كيف أن الإباحية، تؤذي الدماغ، وتدمر العلاقات، وتؤثر سلبا" +
                        " على المجتمع ككل.",
                "يزيد استهلاك الإباحية من معدل الخيانة الزوجية بنسبة تتجاوز ٣٠٠٪.",
                "مشاهدة الإباحية كَرّة بعد الأخرى قد تؤثر بالسلب على رغبتك الجنسية، " +
                        "حيث فقد أكثر من ٥٠٪ من أولئك المنخرطين في نشاطات جنسية على الإنترنت رغبتهم" +
                        " في الجماع",
                "تسبب إدمان الإباحية ب ٥٨٪ من الناس إلى تكبُّد خسائر مالية جسيمة، وبخسارة ثلثهم وظائفهم.",
                "يمكنك تنفيذ خطة في الــــ 90 يوما القادمة لكسر العادات الإباحية السيئة والتحرر منها",
                "أطباء الأعصاب أخبرونا بأنه لكي نتغلب على العادات السيئة والإدمان فإن الشخص يحتاج إلى بناء" +
                        " عادات جديدة وإيجابية في حياته، والذي سيقوم بدوره في إنشاء مسارات عصبية جديدة وإيجابية.",
                "مع مرور الوقت وبعد بناء عادات جديدة وإيجابية وتجاهل مسارات استخدام الاباحية، فإن الرغبة الشديدة في" +
                        " الاباحية والخواطر المستمرة للفكر الجنسي سوف تقل وستقل قوة الرغبة في العودة لها من جديد، فمع" +
                        " الممارسة والصبر والمثابرة، فإن التحرر من الاباحية يمكن بإذن الله أن يكون واقعا جديدا."};
        // The phrases are copied into a separate list, so Collections.shuffle reorders the copy
        // while the source array keeps its declared order. As a result, each launch starts at a
        // random phrase.
        wordlist = new LinkedList<>();
        wordlist.addAll(Arrays.asList(text));
        Collections.shuffle(wordlist);
        // The array is sized to the list and holds the phrases in shuffled order. setTexts
        // receives that order, so the view cycles the phrases in that sequence.
        String [] charSequences = new String[wordlist.size()];
        wordlist.toArray(charSequences);
        for (int i = 0; i < wordlist.size(); i++)
            charSequences[i] = wordlist.get(i);
        textView.setTexts(charSequences);

        final Intent intent = new Intent(this,MainActivity.class);

        // The no-argument Handler binds to the current thread's looper, which is the main thread
        // in onCreate, so the delayed UI calls run on the UI thread. onDestroy removes the pending
        // call, so leaving or rotating the splash does not open MainActivity as well.
        h = new Handler();
        // The 5500 ms delay is counted from onCreate, so the splash stays up for at least that
        // long, and the handoff runs once.
        h.postDelayed(new Runnable() {
            public void run() {
                // This runs before startActivity, so the image is made visible just ahead of the
                // switch. postDelayed inside it returns at once, so startActivity follows without
                // waiting.
                mydelay();
                Splash_Activity.this.startActivity(intent);
                Splash_Activity.this.finish();
            }
        },5500);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token matches every callback and message queued on h, which here is only the
        // handoff runnable.
        h.removeCallbacksAndMessages(null);
    }

    /**
     * This is called from the handoff runnable on the main thread, so changing the view's
     * visibility here is allowed.
     */
    private void mydelay() {
        splashImgs.setVisibility(View.VISIBLE);
        Handler h2 = new Handler();
        h2.postDelayed(new Runnable() {
            public void run() {
                //delay 1 sn
            }
        },1000);
    }
}
