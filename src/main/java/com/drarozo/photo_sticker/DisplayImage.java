/*
 * Shows the picture whose URI string arrives in the "path" intent extra, in a single ImageView
 * that forms the whole content view.
 */
package com.drarozo.photo_sticker;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

public class DisplayImage extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView image = new ImageView(this);
        image.setImageURI(Uri.parse(getIntent().getStringExtra("path")));
        setContentView(image);
    }
}
