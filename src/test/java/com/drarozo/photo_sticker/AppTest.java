/*
 * Robolectric tests of two user paths: the splash screen waiting for its interstitial ad, and a
 * picked photo travelling through the ad screen to DisplayImage. Each stage's intent is taken from
 * the shadow of the activity before it and fed into the next, so the chain runs without real
 * navigation.
 */
package com.drarozo.photo_sticker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void splashHoldsBackUntilTheAdClosesThenOpensMain() {
        Activity splash = Robolectric.buildActivity(splash_interstitial_Activity.class).create().get();
        splash.onBackPressed();
        assertEquals("please wait for process", ShadowToast.getTextOfLatestToast());
        assertFalse(splash.isFinishing());
        // Running the queued main-looper work delivers the stub ad's load, after which the splash
        // is expected to finish and open MainActivity.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pickedPhotoIsShownAfterTheAd() throws Exception {
        File png = File.createTempFile("photo", ".png");
        // A real 40 by 30 PNG on disk gives DisplayImage a file it can decode and whose width can
        // be checked.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(png));
        Activity main = Robolectric.setupActivity(MainActivity.class);
        ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0).performClick();
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        Activity wait = Robolectric.buildActivity(wait_Activity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        Activity display = Robolectric.buildActivity(DisplayImage.class, shadowOf(wait).getNextStartedActivity()).setup().get();
        // A width of 40 shows that the file's pixels reached the ImageView, not just any drawable.
        assertEquals(40, ((ImageView) ((ViewGroup) display.findViewById(android.R.id.content)).getChildAt(0)).getDrawable().getIntrinsicWidth());
    }
}
