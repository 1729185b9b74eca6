/*
 * Lets the user pick an addition level by tapping a button, turns the button's label into a level
 * number and operand range, and starts AdditionFinishPage with those values as intent extras. On
 * creation it shows the layout, builds Google sign-in options and a games sign-in client, and
 * shows a bottom banner advert depending on MainActivity.adsLifetime. Results that come back with
 * request code 9001 are read as Google sign-in results and logged. The options menu leads back to
 * MainActivity.
 */
package com.zalravik.simplearithmetic;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public class AdditionHighScores extends AppCompatActivity {

    public void goToAdditionType (View view) {
        // Any view whose id matches finds itself, so this is the tapped view; the assignment
        // requires it to be a Button.
        Button additionButtonClicked = view.findViewById(view.getId());
        String levelClicked = additionButtonClicked.getText().toString();

        // Matching is exact and case-sensitive on the shown text, e.g. "LEVEL 3" gives level 3
        // with min 1 and max 500; any other label falls back to level 1 with range 0 to 50.
        switch (levelClicked) {
            case "LEVEL 1":
                startLevel(1,0,50);
                break;
            case "LEVEL 2":
                startLevel(2,1,100);
                break;
            case "LEVEL 3":
                startLevel(3,1,500);
                break;
            case "LEVEL 4":
                startLevel(4,1,1000);
                break;
            default:
                startLevel(1,0,50);
                Toast.makeText(this, "", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The extras are stored under the keys "min", "max" and "level", so any reader of this intent
     * must use the same keys.
     */
    public void startLevel (int levelNumber, int min, int max) {
        Intent intent = new Intent(this, AdditionFinishPage.class);

        intent.putExtra("min", min);
        intent.putExtra("max", max);
        intent.putExtra("level", levelNumber);

        startActivity(intent);
    }

    @Override
    public void onActivityResult (int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("account: ", "one, " + requestCode);
        // Results with any other request code are handled only by the superclass.
        if (requestCode == 9001){
            Log.i("account: ", "two, " + requestCode);
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            Log.i("account: ", "three, ");

            try {
                Log.i("account: ", "four, ");
                // getResult throws ApiException when sign-in did not succeed, and its status code
                // is then logged.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                Log.i("account: ", "5 " + account.getEmail());

            } catch (ApiException e){
                Log.i("account: ", "6 " + e.toString());
                Log.i("signInResult:failed code=", String.valueOf(e.getStatusCode()));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addition_high_scores);

        GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();

        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                .requestEmail()
                .build();

        GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(this, gso);

        // Adverts are shown only when MainActivity.adsLifetime is non-zero.
        if (MainActivity.adsLifetime != 0) {
            Appodeal.show(this, Appodeal.BANNER_BOTTOM);
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        switch (item.getItemId()) {
            // Starts MainActivity with a plain intent and no flags, so this activity stays on the
            // back stack.
            case R.id.main:
                Intent intent1 = new Intent (getApplicationContext(), MainActivity.class);
                startActivity(intent1);
                return true;
            // Items this menu does not handle return false.
            default:
                return false;
        }

    }
}
