/*
 * Holds one row's name: a channel, or the "admob" ad-row marker.
 */
package com.evtetra.tv.brazil;

public class ChannelModel {


    String Channelname;

    public  ChannelModel(String channel){
        Channelname = channel;
    }
    public String getChannelname(){
        return Channelname;
    }
}
