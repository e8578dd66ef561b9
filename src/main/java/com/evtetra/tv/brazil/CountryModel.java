package com.evtetra.tv.brazil;

/**
 * Holds one server row's label; like ChannelModel, "admob" marks an ad row.
 */
public class CountryModel extends ChannelModel {

    public CountryModel(String country) {
        super(country);
    }

    public String getCountryname() {
        return getChannelname();
    }
}
