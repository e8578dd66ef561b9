/*
 * Robolectric tests of the channel screen. Each test sets the shared static Data.country, then
 * builds Channels. It then checks the rows in the screen's ListView, what the adapter draws for ad
 * and channel rows, and that picking a row stores Data.channel and starts Rating.
 */
package com.evtetra.tv.brazil;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChannelsTest {

    /**
     * Data.country is set before the activity is built and set up, so Channels is created with
     * this server already chosen; the static value carries over to later tests.
     */
    static ListView channelsOf(String country) {
        Data.country = country;
        return Robolectric.buildActivity(Channels.class).setup().get().findViewById(R.id.channels);
    }

    /**
     * The cast works for both screens, since CountryModel extends ChannelModel; CountryTest reuses
     * this on the server list.
     */
    static String labelAt(ListView list, int position) {
        return ((ChannelModel) list.getItemAtPosition(position)).getChannelname();
    }

    @Test
    public void serverListsChannelsWithAdRowAfterEveryFifth() {
        ListView list = channelsOf("SERVIDOR 3");
        assertEquals(86, list.getCount());
        assertEquals("CULTURA", labelAt(list, 5));
        assertEquals("admob", labelAt(list, 6));
        assertEquals("TV BRASIL", labelAt(list, 7));
    }

    @Test
    public void choiceNamingNoServerShowsNoData() {
        // Picking the ad row's label as a server yields a single placeholder row.
        ListView list = channelsOf("admob");
        assertEquals(1, list.getCount());
        assertEquals("NO DATA", labelAt(list, 0));
    }

    @Test
    public void adRowShowsLoadedTemplateAndChannelRowItsName() {
        ListView list = channelsOf("SERVIDOR 1");
        View ad = list.getAdapter().getView(6, null, list).findViewById(R.id.my_template);
        assertEquals(View.VISIBLE, ad.getVisibility());
        TextView channel = list.getAdapter().getView(0, null, list).findViewById(R.id.NameChannel);
        assertEquals("GLOBO", channel.getText().toString());
    }

    @Test
    public void pickingChannelOpensRatingForIt() {
        ListView list = channelsOf("SERVIDOR 4");
        // Position 2 and id 2 point to the third row; no row view is passed.
        list.performItemClick(null, 2, 2);
        assertEquals("SBT", Data.channel);
        Intent started = shadowOf((Channels) list.getContext()).getNextStartedActivity();
        assertEquals(Rating.class.getName(), started.getComponent().getClassName());
        // Rating reads Data.channel, not intent extras, so the name comes from the shared static
        // field set by the click.
        Rating rating = Robolectric.buildActivity(Rating.class, started).setup().get();
        assertEquals("SBT", ((TextView) rating.findViewById(R.id.NameChannel)).getText().toString());
    }
}
