/*
 * Full-screen splash screen that reads share parameters from a launching URI into ToolsTT and
 * then, after a short delay, opens MainActivity, forwarding the launch intent's "type" extra. When
 * it is brought to the front without a URI and without a "type" extra, it finishes at once and
 * launches nothing. onDestroy drops the pending delayed start.
 */
package com.quarilio.driverecoder.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import com.quarilio.driverecoder.R;
import com.quarilio.driverecoder.utils.ToolsTT;

public class LoadingActivity extends Activity {
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature must be requested before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_loading);

        getWindow().getAttributes().flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        Uri uri = getIntent().getData();
        if (uri != null) {
            String content = uri.getQuery();
            // Both keys must be present, or nothing is stored and the splash goes on to
            // MainActivity as usual.
            if(content != null && !content.equals("") && content.contains("id=") &&content.contains("type=")) {
                // Expects a query shaped "id=<post>?type=<type>" or "id=<post>&type=<type>". For
                // example, "id=42?type=video" stores post id "42" and type "video".
                ToolsTT.setSharePostId(content.substring(content.indexOf("id=")+3, content.indexOf("type=")-1));
                // The type runs from just after "type=" to the end of the query, so any later
                // parameters become part of it.
                ToolsTT.setShareType(content.substring(content.indexOf("type=")+5));
            }
        }else if((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0){
            if(TextUtils.isEmpty(getIntent().getStringExtra("type"))){
                finish();
                return;
            }
        }
        // 设置一个Hanlder，延迟200毫秒后跳转到MainActivity
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override

            public void run() {
                Intent loadIntent = new Intent(LoadingActivity.this, MainActivity.class);
                if(LoadingActivity.this.getIntent() != null) {
                    // The extra may be null; MainActivity then receives a null "type".
                    loadIntent.putExtra("type", LoadingActivity.this.getIntent().getStringExtra("type"));
                }
                LoadingActivity.this.startActivity(loadIntent);
                LoadingActivity.this.overridePendingTransition(R.anim.screen_zoom_in, R.anim.screen_zoom_out);
            }

        }, 200);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onDestroy() {
        if (handler != null) {
            // A null token removes every pending callback, so the delayed start of MainActivity
            // cannot run after the activity is gone.
            handler.removeCallbacksAndMessages(null);
        }
        handler = null;
        super.onDestroy();
    }
}
