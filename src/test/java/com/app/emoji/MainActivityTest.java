/*
 * Starts MainActivity under Robolectric against a local mock server that serves one banner link,
 * then checks the ten-page gallery, the first picture, the banner request path and the link opened
 * by a tap.
 */
package com.app.emoji;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test(timeout = 60000)
    public void galleryAndBanner() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("http://ad"));
        System.setProperty("server", server.url("/").toString());
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        assertEquals(10, pager.getAdapter().getCount());
        assertEquals(R.drawable.a1, shadowOf(((ImageView) pager.getChildAt(0)).getDrawable()).getCreatedFromResId());
        // takeRequest blocks until a request arrives, so this also waits for the banner fetch.
        assertEquals("/banner", server.takeRequest().getPath());
        // Gives the response time to arrive, then idle runs queued main-looper work before the
        // banner is clicked.
        Thread.sleep(1000);
        shadowOf(activity.getMainLooper()).idle();
        activity.findViewById(R.id.banner).performClick();
        assertEquals("http://ad", shadowOf(activity).getNextStartedActivity().getDataString());
    }

}
