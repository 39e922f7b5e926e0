/*
 * Shows a scrolling list of sixteen link entries and opens the tapped entry's address in whatever
 * app handles it. onCreate pairs each entry's icon and title with one string from links and a
 * position number from 1 to 16. The adapter reports the tapped Cat back, and its position minus
 * one picks the address to open. The action bar's up arrow closes the screen.
 */
package com.sysavel.stopmastur;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

public class RecyclerView extends AppCompatActivity {

    androidx.recyclerview.widget.RecyclerView rv;

    /**
     * Order matters: links[i] is opened by the entry whose position is i + 1, so inserting or
     * reordering strings here changes which title opens which address.
     */
    String[] links={"https://www.youtube.com/antiporngroup",//واعي
                      "https://soundcloud.com/antiporngroup",
                      "https://uraware.org",
                      "https://www.facebook.com/wa3i.org",//صفحة
                      "https://www.facebook.com/antiporngroup",//جروب
                      "https://t.me/+YBZ3zLan1gs0YmY0",//تلغرام
                      "https://t.me/+S0uaYC_ugPgzMTNk",
                      "https://t.me/+oNXkBwEvgVQxMWJk",
                      "https://www.ask.fm/tafieforgirls",
                      "https://twitter.com/effah2030",
                      "https://www.youtube.com/channel/UCyV-MkQId1feh7ckp2bg81Q?",
                      "https://www.facebook.com/Effah2030",
                      "https://nofap.com",//الاجنبي
                      "https://www.youtube.com/c/ElevatedRecovery",
                      "https://noor-book.com/zpsq0y",
                      "https://t.me/addtowa3igroupgirls",
                      };

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler_view);

        // getSupportActionBar returns null when the theme has no action bar, so the up arrow is
        // only enabled when a bar exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        rv=findViewById(R.id.recycle_view_Layout);

        // The last constructor argument is the entry's position, counted from 1. The click handler
        // treats position 0 as an entry with no link.
        ArrayList<Cat> cats=new ArrayList<>();
        cats.add(new Cat(R.drawable.ic_youtube,"قناة واعي (يوتيوب)",links[0],1));
        cats.add(new Cat(R.drawable.ic_soundcloud,"واعي (ساوند كلاود)",links[1],2));
        cats.add(new Cat(R.drawable.ic_site,"موقع واعي (انترنت)",links[2],3));
        cats.add(new Cat(R.drawable.ic_facebook,"صفحة واعي (فيسبوك)",links[3],4));

        cats.add(new Cat(R.drawable.ic_facebook,"جروب واعي (فيسبوك)",links[4],5));
        cats.add(new Cat(R.drawable.ic_telegram,"جروب واعي حرر نفسك \n( للرجال ) (تلجرام)",links[5],6));
        cats.add(new Cat(R.drawable.ic_telegram,"جروب النخبة التفاعلية واعي \n( للرجال ) (تلجرام)",links[6],7));

        cats.add(new Cat(R.drawable.ic_telegram,"جروب المسابقات واعي \n( للرجال ) (تلجرام)",links[7],8));
        cats.add(new Cat(R.drawable.ic_askfm,"حساب آسك (للفتيات)",links[8],9));

        cats.add(new Cat(R.drawable.ic_twitter,"برنامج عفة لتعزيز الفضيلة  \n(تويتر)",links[9],10));
        cats.add(new Cat(R.drawable.ic_youtube,"قناة عفة (يوتيوب)",links[10],11));
        cats.add(new Cat(R.drawable.ic_facebook,"عفة (فيسبوك)",links[11],12));

        cats.add(new Cat(R.drawable.ic_site,"(محتوى اجنبي) \nموقع nofab  الشهير",links[12],13));
        cats.add(new Cat(R.drawable.ic_youtube,"قناة PornReboot\n (اجنبي يوتيوب)",links[13],14));
        cats.add(new Cat(R.drawable.ic_site,"كتاب متعافٍ",links[14],15));
        cats.add(new Cat(R.drawable.ic_telegram,"جروب واعي  \n( للفتيات) (تلجرام)",links[15],16));

        MyRecyclerAdabter adabter=new MyRecyclerAdabter(cats, new MyRecyclerAdabter.ItemClickListener()
        {
            @Override
            public void onItemclick(Cat item) {
                // For example, tapping the third entry (position 3) opens links[2]. Position 0 is
                // skipped, since subtracting one would give index -1.
                if (item.getPostion()!=0){
                    openlink(links[item.getPostion()-1]);
                }
            }
        });
        LinearLayoutManager l= new LinearLayoutManager(this);
        // The list is built once and never changes size here, so the fixed-size hint lets
        // RecyclerView skip re-measuring itself when item contents change.
        rv.setHasFixedSize(true);
        rv.setLayoutManager(l);
        rv.setAdapter(adabter);
    }

    private void openlink(String link){
        // ACTION_VIEW with the parsed address lets the system pick a browser or any app registered
        // for that kind of link.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home id belongs to the up arrow enabled in onCreate, and finishing returns to the
        // previous screen. Any other item returns false, marking it as not handled, so the
        // superclass is only called for the home case.
        if (item.getItemId()==android.R.id.home){
            finish();
        }
        else
            return false;
        return super.onOptionsItemSelected(item);
    }
}
