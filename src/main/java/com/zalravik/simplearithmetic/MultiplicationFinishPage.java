package com.zalravik.simplearithmetic;

import android.content.Intent;
import android.content.SharedPreferences;

/**
 * End-of-game screen for multiplication: the subtraction finish page over the files that
 * MultiplicationCountdownTimer writes, "MULTI" for level 1 and "MULTI2".."MULTI5" for levels 2 to 5.
 */
public class MultiplicationFinishPage extends SubtractionFinishPage {

    /** The subtraction page names its files "SUB", "SUB2".."SUB5"; multiplication keeps its own. */
    @Override
    public SharedPreferences getSharedPreferences(String name, int mode) {
        return super.getSharedPreferences(name.startsWith("SUB") ? "MULTI" + name.substring(3) : name, mode);
    }

    /** After a game, Back opens the multiplication level menu again. */
    @Override
    public void onBackPressed() {
        if (fromScreen != null && fromScreen.equals("yes")) {
            startActivity(new Intent(getApplicationContext(), MultiplicationCountdownMain.class));
        }
    }
}
