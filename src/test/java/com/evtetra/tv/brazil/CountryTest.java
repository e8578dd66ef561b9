/*
 * Robolectric tests of the first screen, started through the manifest's launcher intent. They
 * check the server rows, with one ad row among them, and the banner in the ads frame. They also
 * check that picking a server stores Data.country, starts Channels and leaves an interstitial
 * loaded.
 */
package com.evtetra.tv.brazil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CountryTest {

    /** Starts the app as Android does: the activity that the manifest's launcher intent names. */
    static Country launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Class.forName and asSubclass throw if the launcher activity is missing or is not a
        // Country, so launching also checks the manifest.
        Class<?> activity = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(activity.asSubclass(Country.class), intent).setup().get();
    }

    @Test
    public void startsFromLauncherWithServersAndBanner() throws Exception {
        Country country = launch();
        ListView list = country.findViewById(R.id.country);
        String[] expected = {"SERVIDOR 1", "SERVIDOR 2", "SERVIDOR 3", "admob", "SERVIDOR 4"};
        assertEquals(expected.length, list.getCount());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], ChannelsTest.labelAt(list, i));
        }
        FrameLayout ads = country.findViewById(R.id.linear_layout_ads);
        assertTrue(ads.getChildAt(0) instanceof AdView);
    }

    @Test
    public void pickingServerOpensChannelsAndReloadsInterstitial() throws Exception {
        Country country = launch();
        ListView list = country.findViewById(R.id.country);
        // Position 1 is the second row, SERVIDOR 2; no row view is passed.
        list.performItemClick(null, 1, 1);
        assertEquals("SERVIDOR 2", Data.country);
        Intent started = shadowOf(country).getNextStartedActivity();
        assertEquals(Channels.class.getName(), started.getComponent().getClassName());
        // InterstitialAd.show clears the loaded flag, so true here needs a loadAd after any show.
        assertTrue(country.mInterstitialAd.isLoaded());
    }
}
