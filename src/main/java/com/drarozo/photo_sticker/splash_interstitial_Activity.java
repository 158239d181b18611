/*
 * Shows a waiting screen while one interstitial ad loads, then opens MainActivity. A loaded ad is
 * shown first and navigation waits for it to close; a failed load navigates at once. The ad
 * listener's callbacks are the only route to openNext, and the back button cannot leave the screen
 * meanwhile.
 */
package com.drarozo.photo_sticker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.elredor.hairstyle.for_.girls.hair.style.image.R;

public class splash_interstitial_Activity extends Activity {
    private InterstitialAd mInterstitial;
    String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wait);
        path=getIntent().getStringExtra("path");
        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId(getResources().getString(R.string.adUnitId_intersitial));
        mInterstitial.loadAd(new AdRequest.Builder().build());
        mInterstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                super.onAdLoaded();
                // Showing the ad defers navigation to onAdClosed, so every load outcome ends in
                // openNext.
                if (mInterstitial != null && mInterstitial.isLoaded())
                    mInterstitial.show();
                else
                    openNext();
            }

            public void onAdClosed() {
                openNext();
            }

            public void onAdFailedToLoad(int errorCode) {
                openNext();
            }
        });

    }

    /**
     * Finishing first drops this screen from the back stack, so backing out of MainActivity does
     * not return to the waiting screen.
     */
    public void openNext(){
        finish();
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
    }


    /**
     * Without calling super the default finish never runs, so back only shows a toast until the ad
     * flow moves on.
     */
    public void onBackPressed() {
        Toast.makeText(this, "please wait for process", Toast.LENGTH_SHORT).show();
    }


}
