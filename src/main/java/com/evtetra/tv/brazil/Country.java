/*
 * Lets the user pick one of four server names, with ad marker rows mixed into the list. The pick
 * is passed on through the shared Data.country field before Channels opens. Channels compares
 * Data.country against these same literals, so the names here must match its checks exactly. The
 * ad handling mirrors Channels: onResume creates and loads the interstitial, and a tap shows it at
 * once or flags it for the next finished load. onCreate loads a banner sized to the screen width.
 */
package com.evtetra.tv.brazil;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class Country extends AppCompatActivity {
    AdView adView;
    FrameLayout adContainerView;
    /**
     * Each entry must equal one of the strings Channels tests Data.country against. Any other
     * value makes Channels show only its "NO DATA" row.
     */
    String[] ArrayCountry = {"SERVIDOR 1", "SERVIDOR 2", "SERVIDOR 3", "SERVIDOR 4"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.country);


        final ArrayList<CountryModel> countryModel = new ArrayList<>();
        for (int i = 0; i < ArrayCountry.length; i++) {
            countryModel.add(new CountryModel(ArrayCountry[i]));
            // With Data.ShowAdsAfter_Country of 2, the list becomes SERVIDOR 1, SERVIDOR 2,
            // SERVIDOR 3, ad, SERVIDOR 4. Index 0 is skipped because 0 % n is 0, and a zero
            // divisor would throw ArithmeticException.
            if (i % Data.ShowAdsAfter_Country == 0 && i != 0) {
                countryModel.add(new CountryModel("admob"));
            }
        }

        CountryAdapter adapter = new CountryAdapter(countryModel, getApplicationContext());
        ListView listView = findViewById(R.id.country);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> l, View v, int position, long id) {
                CountryModel model = countryModel.get(position);
                // Position indexes the combined list, so an ad row comes here too; it picks nothing.
                if ("admob".equals(model.getCountryname())) {
                    return;
                }
                // The stored string is the array literal itself, which is what lets Channels' ==
                // checks match.
                Data.country=model.getCountryname();



                // With a loaded ad, Channels is started and the ad is shown right after. Otherwise
                // a load begins and onAdLoaded shows the ad later.
                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    Intent intent = new Intent(Country.this, Channels.class);
                    startActivity(intent);
                    mInterstitialAd.show();
                }
                else {
                    // A load just started can't show yet; onAdLoaded shows it.
                    showWhenLoaded = true;
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    Intent intent = new Intent(Country.this, Channels.class);
                    startActivity(intent);
                }

                // Logs the picked name at error level under the tag "ff".
                Log.e("ff", model.getCountryname() );
            }
        });

        adContainerView = findViewById(R.id.linear_layout_ads);
        // Create an AdView and set the ad unit ID on it.
        adView = new AdView(this);
        adView.setAdUnitId(Data.banner);
        adContainerView.addView(adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);

    }

    /**
     * Same sizing as Channels: width in pixels divided by density gives dp, and the cast truncates
     * it.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }



    InterstitialAd mInterstitialAd;
    boolean showWhenLoaded;
    @Override
    protected void onResume() {
        super.onResume();
        // Replaced on every resume, while the showWhenLoaded flag carries over between ad objects.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(Data.Interstitial);
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener(){

            @Override
            public void onAdLoaded(){
                if (showWhenLoaded) {
                    showWhenLoaded = false;
                    mInterstitialAd.show();
                }
            }

            @Override
            public void onAdClosed(){
                // Reloading after a close keeps an ad ready for the next pick.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }

        });
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the activity's own teardown runs.
        adView.destroy();
        super.onDestroy();
    }
}
