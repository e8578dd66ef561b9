/*
 * Shows the channel list for the server picked in Country, which arrives through the shared
 * Data.country field. onCreate fills one ArrayList from the matching name array and inserts
 * "admob" marker rows between channels. That list goes to ChannelAdapter and is also read in the
 * click handler, so positions and items stay matched. A tap stores the name in Data.channel and
 * opens Rating, with an interstitial shown at once or when its load finishes. onResume creates
 * that interstitial, and onCreate loads a banner sized to the screen width.
 */
package com.evtetra.tv.brazil;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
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

public class Channels extends AppCompatActivity {
    AdView adView;
    FrameLayout adContainerView;

    /**
     * Names shown when Data.country is "SERVIDOR 1", in display order before ad rows are mixed in.
     */
    String[] ArrayCountrySERVIDOR1 = new String[]{"GLOBO", "RECORD", "SBT", "BAND", "REDETV", "CULTURA", "TV BRASIL", "FOX SPORTS", "ESPN", "PREMIERE", "SPORTV", "BAND SPORTS", "DISCOVERY KIDS", "CARTOON", "PFC", "TV CEARÁ", "BAND NEWS TV", "TV MUNDO MAIOR", "TV CAMARA", "EBC","TV BRASIL CENTRAL", "TV CIDADE FORTALEZA", "TV MOCINHA"
            ,"A&E", "ALLTV", "ANIMAX", "AXN", "BANDNEWS", "BANDSPORTS", "BOOMERANG", "CINEMAX 2", "DIGITAL PLAYGROUND", "DISCOVERY KIDS", "DISCOVERY CIVILIZATION", "DISCOVERY HOME & HEALTH", "DISCOVERY SCIENCE",
            "DISCOVERY TRAVEL & LIVING", "DISNEY CHANNEL", "DISNEY XD", "E!", "EUROCHANNEL", "FOX LIFE", "GLOBO NEWS", "GNT", "HBO", "HBO FAMILY", "HBO FAMILY 2", "HBO PLUS", "HBO PLUS 2", "HBO2", "LOGO TV",
            "MULTISHOW", "NATIONAL GEOGRAPHIC", "PLAYBOY TV", "PLAYTV", "RECORD NEWS", "RIT", "SHOPTIME COM", "AXN WHITE", "TCM", "THE HISTORY CHANNEL", "TNT", "TV APARECIDA", "TV CÂMARA", "TV ESPORTE INTERATIVO",
            "TV JUSTIÇA", "TV RÁ-TIM-BUM", "TV SENADO", "UNIVERSAL CHANNEL", "VENUS", "VH1 BRASIL", "WARNER CHANNEL"};

    /**
     * Names shown when Data.country is "SERVIDOR 2".
     */
    String[] ArrayCountrySERVIDOR2 = new String[]{"GLOBO", "RECORD", "SBT", "BAND", "REDETV", "CULTURA", "TV BRASIL", "FOX SPORTS", "ESPN", "PREMIERE", "SPORTV", "BAND SPORTS", "DISCOVERY KIDS", "CARTOON", "PFC", "TV CEARÁ", "BAND NEWS TV", "TV MUNDO MAIOR", "TV CAMARA", "EBC","TV BRASIL CENTRAL", "TV CIDADE FORTALEZA", "TV MOCINHA"
            ,"A&E", "ALLTV", "ANIMAX", "AXN", "BANDNEWS", "BANDSPORTS", "BOOMERANG", "CINEMAX 2", "DIGITAL PLAYGROUND", "DISCOVERY KIDS", "DISCOVERY CIVILIZATION", "DISCOVERY HOME & HEALTH", "DISCOVERY SCIENCE",
            "DISCOVERY TRAVEL & LIVING", "DISNEY CHANNEL", "DISNEY XD", "E!", "EUROCHANNEL", "FOX LIFE", "GLOBO NEWS", "GNT", "HBO", "HBO FAMILY", "HBO FAMILY 2", "HBO PLUS", "HBO PLUS 2", "HBO2", "LOGO TV",
            "MULTISHOW", "NATIONAL GEOGRAPHIC", "PLAYBOY TV", "PLAYTV", "RECORD NEWS", "RIT", "SHOPTIME COM", "AXN WHITE", "TCM", "THE HISTORY CHANNEL", "TNT", "TV APARECIDA", "TV CÂMARA", "TV ESPORTE INTERATIVO",
            "TV JUSTIÇA", "TV RÁ-TIM-BUM", "TV SENADO", "UNIVERSAL CHANNEL", "VENUS", "VH1 BRASIL", "WARNER CHANNEL"};

    /**
     * Names shown when Data.country is "SERVIDOR 3".
     */
    String[] ArrayCountrySERVIDOR3 = new String[]{"GLOBO", "RECORD", "SBT", "BAND", "REDETV", "CULTURA", "TV BRASIL", "FOX SPORTS", "ESPN", "PREMIERE", "SPORTV", "BAND SPORTS", "DISCOVERY KIDS", "CARTOON", "PFC", "TV CEARÁ", "BAND NEWS TV", "TV MUNDO MAIOR", "TV CAMARA", "EBC","TV BRASIL CENTRAL", "TV CIDADE FORTALEZA", "TV MOCINHA"
            ,"A&E", "ALLTV", "ANIMAX", "AXN", "BANDNEWS", "BANDSPORTS", "BOOMERANG", "CINEMAX 2", "DIGITAL PLAYGROUND", "DISCOVERY KIDS", "DISCOVERY CIVILIZATION", "DISCOVERY HOME & HEALTH", "DISCOVERY SCIENCE",
            "DISCOVERY TRAVEL & LIVING", "DISNEY CHANNEL", "DISNEY XD", "E!", "EUROCHANNEL", "FOX LIFE", "GLOBO NEWS", "GNT", "HBO", "HBO FAMILY", "HBO FAMILY 2", "HBO PLUS", "HBO PLUS 2", "HBO2", "LOGO TV",
            "MULTISHOW", "NATIONAL GEOGRAPHIC", "PLAYBOY TV", "PLAYTV", "RECORD NEWS", "RIT", "SHOPTIME COM", "AXN WHITE", "TCM", "THE HISTORY CHANNEL", "TNT", "TV APARECIDA", "TV CÂMARA", "TV ESPORTE INTERATIVO",
            "TV JUSTIÇA", "TV RÁ-TIM-BUM", "TV SENADO", "UNIVERSAL CHANNEL", "VENUS", "VH1 BRASIL", "WARNER CHANNEL"};

    /**
     * Names shown when Data.country is "SERVIDOR 4".
     */
    String[] ArrayCountrySERVIDOR4 = new String[]{"GLOBO", "RECORD", "SBT", "BAND", "REDETV", "CULTURA", "TV BRASIL", "FOX SPORTS", "ESPN", "PREMIERE", "SPORTV", "BAND SPORTS", "DISCOVERY KIDS", "CARTOON", "PFC", "TV CEARÁ", "BAND NEWS TV", "TV MUNDO MAIOR", "TV CAMARA", "EBC", "TV BRASIL CENTRAL", "TV CIDADE FORTALEZA", "TV MOCINHA"
            ,"A&E", "ALLTV", "ANIMAX", "AXN", "BANDNEWS", "BANDSPORTS", "BOOMERANG", "CINEMAX 2", "DIGITAL PLAYGROUND", "DISCOVERY KIDS", "DISCOVERY CIVILIZATION", "DISCOVERY HOME & HEALTH", "DISCOVERY SCIENCE",
            "DISCOVERY TRAVEL & LIVING", "DISNEY CHANNEL", "DISNEY XD", "E!", "EUROCHANNEL", "FOX LIFE", "GLOBO NEWS", "GNT", "HBO", "HBO FAMILY", "HBO FAMILY 2", "HBO PLUS", "HBO PLUS 2", "HBO2", "LOGO TV",
            "MULTISHOW", "NATIONAL GEOGRAPHIC", "PLAYBOY TV", "PLAYTV", "RECORD NEWS", "RIT", "SHOPTIME COM", "AXN WHITE", "TCM", "THE HISTORY CHANNEL", "TNT", "TV APARECIDA", "TV CÂMARA", "TV ESPORTE INTERATIVO",
            "TV JUSTIÇA", "TV RÁ-TIM-BUM", "TV SENADO", "UNIVERSAL CHANNEL", "VENUS", "VH1 BRASIL", "WARNER CHANNEL"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.channels);


        final ArrayList<ChannelModel> channelModel = new ArrayList<>();

        // Reference comparison: Data.country is set from a literal in Country's array, and equal
        // literals are interned, so the same instance reaches here. Any other value, null
        // included, falls through to the single "NO DATA" row.
        if (Data.country == "SERVIDOR 1") {
            for (int i = 0; i < ArrayCountrySERVIDOR1.length; i++) {
                channelModel.add(new ChannelModel(ArrayCountrySERVIDOR1[i]));

                // An ad row follows each channel whose index is a positive multiple of
                // Data.ShowAdsAfterChannelsCountry. With 5, ads come after indexes 5, 10 and 15,
                // that is, after the 6th, 11th and 16th names. The i != 0 test skips index 0,
                // since 0 % n is 0. A value of zero would make % throw ArithmeticException.
                if (i % Data.ShowAdsAfterChannelsCountry == 0 && i != 0) {
                    channelModel.add(new ChannelModel("admob"));
                }

            }
        } else
        if (Data.country == "SERVIDOR 2")
            {
            for (int i = 0; i < ArrayCountrySERVIDOR2.length; i++) {
                channelModel.add(new ChannelModel(ArrayCountrySERVIDOR2[i]));

                if (i % Data.ShowAdsAfterChannelsCountry == 0 && i != 0) {
                    channelModel.add(new ChannelModel("admob"));
                }

            }

        } else
        if (Data.country == "SERVIDOR 3")
            {
            for (int i = 0; i < ArrayCountrySERVIDOR3.length; i++) {
                channelModel.add(new ChannelModel(ArrayCountrySERVIDOR3[i]));

                if (i % Data.ShowAdsAfterChannelsCountry == 0 && i != 0) {
                    channelModel.add(new ChannelModel("admob"));
                }

            }

        } else
        if (Data.country == "SERVIDOR 4")
            {
            for (int i = 0; i < ArrayCountrySERVIDOR4.length; i++) {
                channelModel.add(new ChannelModel(ArrayCountrySERVIDOR4[i]));
                if (i % Data.ShowAdsAfterChannelsCountry == 0 && i != 0) {
                    channelModel.add(new ChannelModel("admob"));
                }

            }

        } else
        {
            // A lone placeholder row. Tapping it stores "NO DATA" as the channel and opens Rating
            // like any other row.
            channelModel.add(new ChannelModel("NO DATA"));
        }
        // The same list object is read in onItemClick, which keeps positions and items matched.
        ChannelAdapter adapter = new ChannelAdapter(channelModel, getApplicationContext());
        ListView listView = findViewById(R.id.channels);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> l, View v, int position, long id) {
                // The adapter shares this list, so position indexes the combined list including ad
                // rows; an ad row picks nothing.
                ChannelModel model = channelModel.get(position);
                if ("admob".equals(model.getChannelname())) {
                    return;
                }
                // The pick is passed on through this static field; the Intent below carries no
                // extras.
                Data.channel=model.getChannelname();

                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    // With a loaded ad, Rating is started first and the ad is shown right after
                    // it.
                    Intent intent = new Intent(Channels.this, Rating.class);
                    startActivity(intent);
                    mInterstitialAd.show();
                }
                else {
                    // A load just started can't show yet; onAdLoaded shows it.
                    showWhenLoaded = true;
                    // When this load finishes, onAdLoaded sees the flag, clears it and shows the
                    // ad, possibly after Rating is already on screen.
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    Intent intent = new Intent(Channels.this, Rating.class);
                    startActivity(intent);
                }



            }
        });


        // The banner is added in code to the container from the layout, then sized and loaded.
        adContainerView = findViewById(R.id.linear_layout_ads);
        // Create an AdView and set the ad unit ID on it.
        adView = new AdView(this);
        adView.setAdUnitId(Data.banner);
        adContainerView.addView(adView);
        // Requests made from the listed test device receive test ads.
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
     * Gets an anchored adaptive banner size for the full display width in density-independent
     * pixels. For example, 1080 px at density 3.0 gives 360 dp, and the cast drops any fraction.
     * The library picks the height for the current orientation.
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


    /**
     * Recreated on every onResume, and null until the first one has run.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Set when a tap found no loaded ad. It is not reset in onResume, so a pending request is
     * served by the next load that completes, including the one onResume starts.
     */
    boolean showWhenLoaded;
    @Override
    protected void onResume() {
        super.onResume();
        // A fresh ad object on each resume replaces the old one, and the listener below is
        // attached to it.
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
                // Reloads after each close so the next tap finds a loaded ad.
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
