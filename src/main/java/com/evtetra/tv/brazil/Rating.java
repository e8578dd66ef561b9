package com.evtetra.tv.brazil;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the channel picked in Channels, from Data.channel, with a bar to rate it.
 */
public class Rating extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rating);
        ((TextView) findViewById(R.id.NameChannel)).setText(Data.channel);
    }
}
