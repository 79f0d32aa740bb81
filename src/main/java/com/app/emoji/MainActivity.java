/*
 * Shows ten bundled pictures as swipeable pages, with a banner whose visibility depends on a
 * server answer. onCreate builds one PictureFragment per drawable and gives the list to
 * PagerAdapter, which the pager then uses. It then asks the Request singleton for a result. The
 * callback either shows the banner, loading its image from the configured server and making a tap
 * open the returned address, or hides it.
 */
package com.app.emoji;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    /**
     * Kept as a field so the callback can still reach the banner after onCreate has returned.
     */
    private ImageView banner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or the lookups find no views.
        setContentView(R.layout.activity_main);

        //Полноэкранный режим, статус бар скрыт
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        final ViewPager pager = (ViewPager) findViewById(R.id.pager);
        banner = (ImageView) findViewById(R.id.banner);

        //Добавление изображений
        List<Fragment> fragments = new ArrayList<>();
        PictureFragment f1 = new PictureFragment();
        PictureFragment f2 = new PictureFragment();
        PictureFragment f3 = new PictureFragment();
        PictureFragment f4 = new PictureFragment();
        PictureFragment f5 = new PictureFragment();
        PictureFragment f6 = new PictureFragment();
        PictureFragment f7 = new PictureFragment();
        PictureFragment f8 = new PictureFragment();
        PictureFragment f9 = new PictureFragment();
        PictureFragment f10 = new PictureFragment();
        // Pages appear in the order they are added: a1 is page 0 and a10 is page 9.
        f1.setPictureId(R.drawable.a1);
        f2.setPictureId(R.drawable.a2);
        f3.setPictureId(R.drawable.a3);
        f4.setPictureId(R.drawable.a4);
        f5.setPictureId(R.drawable.a5);
        f6.setPictureId(R.drawable.a6);
        f7.setPictureId(R.drawable.a7);
        f8.setPictureId(R.drawable.a8);
        f9.setPictureId(R.drawable.a9);
        f10.setPictureId(R.drawable.a10);
        fragments.add(f1);
        fragments.add(f2);
        fragments.add(f3);
        fragments.add(f4);
        fragments.add(f5);
        fragments.add(f6);
        fragments.add(f7);
        fragments.add(f8);
        fragments.add(f9);
        fragments.add(f10);

        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager());
        adapter.setFragments(fragments);
        pager.setAdapter(adapter);

        Request.getInstance().getResult(new Request.CallBack() {
            @Override
            public void onResponse(Boolean result, final String url) {
                // A null result would throw NullPointerException here when the Boolean is unboxed.
                if (result) {
                    banner.setVisibility(View.VISIBLE);
                    // The image address is always the server base plus banner.jpg. It is not the
                    // url passed to the callback.
                    Glide.with(getApplicationContext()).load(Const.IMAGE).into(banner);
                    banner.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Hiding the banner on tap means it stays gone for the rest of this
                            // activity's life.
                            v.setVisibility(View.GONE);
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            // If no app can handle the view intent, this throws
                            // ActivityNotFoundException.
                            startActivity(browserIntent);
                        }
                    });
                } else banner.setVisibility(View.GONE);
            }
        });

    }

}
