/*
 * Shows a games entry screen and sends the user to a fixed games web page in a custom tab.
 * onCreate wires the start button to openGamezop and then checks MainActivity.adsLifetime. When it
 * is non-zero, the button text warns about ads and waits for a tap; otherwise the page opens at
 * once. openGamezop builds a VIEW intent with custom-tab extras, pins the browser package and
 * starts it.
 */
package com.zalravik.simplearithmetic;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

public class GamesAds extends AppCompatActivity {
    public Button startGameButton;
    public static final int defaultValue=0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_games);
        startGameButton = findViewById(R.id.startGame);
        startGameButton.setVisibility(View.VISIBLE);
        startGameButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openGamezop();
            }
        });
        // adsLifetime other than defaultValue (0) means ads apply, so the user must tap the button;
        // 0 (ads removed) opens the games page straight from onCreate.
        if(MainActivity.adsLifetime != defaultValue)
        {
            startGameButton.setText("This section Contain Ads \n Click to Continue \n PLAY GAMES");
        }
        else {
            openGamezop();
        }

    }
    // Opens the games page in a Chrome custom tab with the app's toolbar colour
    public final void openGamezop() {
        Intent i = new Intent(Intent.ACTION_VIEW);
        int color = ContextCompat.getColor(this, R.color.blue);
        o.a_2 colorParams = new o.a_2();
        // OR-ing with 0xff000000 forces the alpha byte to fully opaque whatever the resource
        // holds, e.g. 0x802196F3 becomes 0xFF2196F3.
        colorParams.a = color | 0xff000000;
        i.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        // A freshly built intent carries no extras, so this branch always runs; the session key,
        // even with a null binder, marks the intent as a custom-tab request.
        if (!i.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle sessionBundle = new Bundle();
            sessionBundle.putBinder("android.support.customtabs.extra.SESSION", null);
            i.putExtras(sessionBundle);
        }
        i.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        Integer toolbarColor = colorParams.a;
        Bundle colorBundle = new Bundle();
        if (toolbarColor != null) {
            colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
        }
        i.putExtras(colorBundle);
        i.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        o.e_2 customTabsIntent = new o.e_2(i,null);
        String packageName = "com.android.chrome";
        // Pinning the package sends the intent to that one browser instead of letting the system
        // choose a handler.
        customTabsIntent.a.setPackage (packageName);
        Uri uri = Uri.parse("https://www.gamezop.com/?id=YOUR_GAMEZOP_ID");
        customTabsIntent.a.setData(uri);
        ContextCompat.startActivity(GamesAds.this, customTabsIntent.a, null);
    }

}
