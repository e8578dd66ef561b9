package com.evtetra.tv.brazil;

/**
 * Values shared by the screens: the picked server and channel, how often an ad row comes, and
 * the ad unit ids.
 */
public class Data {

    public static String country;
    public static String channel;

    public static int ShowAdsAfter_Country = 2;
    public static int ShowAdsAfterChannelsCountry = 5;

    // The ads SDK's sample ad unit ids.
    public static String banner = "ca-app-pub-3940256099942544/6300978111";
    public static String Interstitial = "ca-app-pub-3940256099942544/1033173712";
    public static String nativeAds = "ca-app-pub-3940256099942544/2247696110";
}
