package com.zalravik.simplearithmetic;

import android.content.Intent;
import android.content.SharedPreferences;

/**
 * End-of-game screen for addition: the subtraction finish page over the addition files that
 * AdditionCountdownTimer writes, "PREFS" for level 1 and "PREFS2".."PREFS5" for levels 2 to 5.
 */
public class AdditionFinishPage extends SubtractionFinishPage {

    /** The subtraction page names its files "SUB", "SUB2".."SUB5"; addition keeps its own. */
    @Override
    public SharedPreferences getSharedPreferences(String name, int mode) {
        return super.getSharedPreferences(name.startsWith("SUB") ? "PREFS" + name.substring(3) : name, mode);
    }

    /** After a game, Back opens the addition level menu again. */
    @Override
    public void onBackPressed() {
        if (fromScreen != null && fromScreen.equals("yes")) {
            startActivity(new Intent(getApplicationContext(), AdditionCountdownMain.class));
        }
    }
}
