/*
 * Turns ChannelModel entries into list rows. An entry named "admob" becomes a row with a native ad
 * template, which fills itself once an AdLoader delivers an ad. Any other entry becomes a row
 * showing the channel name. The marker name is written by the activities that build the list and
 * read back here, so the two must agree.
 */
package com.evtetra.tv.brazil;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;

public class ChannelAdapter extends ArrayAdapter<ChannelModel> implements View.OnClickListener {

    private ArrayList<ChannelModel> dataSet;
    Context mContext;

    // View lookup cache
    private static class ViewHolder {

        TextView nameChannel;
        TemplateView template;

    }

    public ChannelAdapter(ArrayList<ChannelModel> data, Context context) {
        super(context, R.layout.listitemchannels, data);
        this.dataSet = data;
        this.mContext=context;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final ChannelModel dataModel = getItem(position);
        final ViewHolder viewHolder; // view lookup cache stored in tag
        LayoutInflater inflater = LayoutInflater.from(getContext());

        // == compares references. It matches because marker rows are built from the "admob"
        // literal, and Java interns identical string literals, so both sides are one instance.
        if (dataModel.getChannelname() == "admob") {
            // A new row is inflated on every call and convertView is replaced, not reused. So each
            // time an ad row is drawn, another ad load starts below.
            convertView = inflater.inflate(R.layout.list_item_admob, null);
            viewHolder = new ViewHolder();

            viewHolder.template = convertView.findViewById(R.id.my_template);
            // The listener keeps the final viewHolder, so the ad that arrives later lands in the
            // template of the row that asked for it.
            new AdLoader.Builder(mContext, Data.nativeAds).forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                        // OnUnifiedNativeAdLoadedListener implementaion.
                        @Override
                        public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                            NativeTemplateStyle styles = new
                                    NativeTemplateStyle.Builder().build();


                            // The template is set visible only here, after an ad has arrived.
                            viewHolder.template.setVisibility(View.VISIBLE);
                            viewHolder.template.setStyles(styles);
                            viewHolder.template.setNativeAd(unifiedNativeAd);
                        }

                    })
                    .build()
                    .loadAd(new AdRequest.Builder().build())
            ;
        }
        else
        {
        convertView = inflater.inflate(R.layout.listitemchannels, null);
            viewHolder = new ViewHolder();
            viewHolder.nameChannel = convertView.findViewById(R.id.NameChannel);
            viewHolder.nameChannel.setText(dataModel.getChannelname());

        }
        // The holder is stored as the tag, but this method never reads a tag back.
        convertView.setTag(viewHolder);
        return convertView;
    }
}
