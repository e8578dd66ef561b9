package com.evtetra.tv.brazil;

import android.content.Context;

import java.util.ArrayList;

/**
 * Adapter for the server list; its rows render as in the channel list.
 */
public class CountryAdapter extends ChannelAdapter {

    public CountryAdapter(ArrayList<CountryModel> data, Context context) {
        super(new ArrayList<ChannelModel>(data), context);
    }
}
