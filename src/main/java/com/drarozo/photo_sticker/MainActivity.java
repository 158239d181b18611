/*
 * Lets the user pick an image with the system content picker, then passes its URI string to
 * wait_Activity under the "path" extra.
 */
package com.drarozo.photo_sticker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button pick = new Button(this);
        pick.setText("Pick a photo");
        pick.setOnClickListener(v -> startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1));
        setContentView(pick);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick carries no data, so only an OK result goes on.
        if (resultCode == RESULT_OK)
            startActivity(new Intent(getApplicationContext(), wait_Activity.class).putExtra("path", data.getData().toString()));
    }
}
