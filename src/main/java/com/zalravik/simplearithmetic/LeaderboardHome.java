/*
 * Lets the player open the Google Play Games leaderboard list or achievements screen after signing
 * in. Each button launches the same Google sign-in intent under its own request code.
 * onActivityResult turns the returned data into an account and, by request code, passes it to
 * showLeaderboards or showAchievements. Those build a games client for the account, fetch the
 * screen's intent asynchronously and launch it with request code 9004. A failed sign-in shows an
 * alert dialog, and the options menu leads back to MainActivity.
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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.games.AchievementsClient;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.LeaderboardsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public class LeaderboardHome extends AppCompatActivity {
    public GoogleSignInClient signInClient;
    public Button leaderboardsButton;
    /**
     * Both clients are rebuilt from the signed-in account on every show call; nothing here reads
     * them between calls.
     */
    public LeaderboardsClient leaderboardsClient;
    public AchievementsClient achievementsClient;
    /**
     * These request codes must stay distinct from 9004, the code used to launch the leaderboard
     * and achievements screens, so their return takes no sign-in branch.
     */
    private static final int ACHIEVEMENTS_SIGN_IN_REQUEST = 9003;
    private static final int LEADERBOARDS_SIGN_IN_REQUEST = 1000;
    private GoogleSignInOptions signInOptions = GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leaderboard_home);
        leaderboardsButton = findViewById(R.id.btGlobalAdditionLeaderboards);
        Button achievementsButton = findViewById(R.id.btAchievements);
        // Extends the default games sign-in with the saved-games snapshots scope; one client
        // serves both buttons, so only the request code tells the two flows apart.
        signInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                        .requestScopes(Games.SCOPE_GAMES_SNAPSHOTS).build());
        leaderboardsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(signInClient.getSignInIntent(), LEADERBOARDS_SIGN_IN_REQUEST);
            }
        });
        achievementsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(signInClient.getSignInIntent(), ACHIEVEMENTS_SIGN_IN_REQUEST);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The base result is ignored; only the main item is handled, and any other item returns
        // false.
        super.onOptionsItemSelected(item);
        switch (item.getItemId())
        {
            case R.id.main:
            {
                startActivity(new Intent(getApplicationContext(),MainActivity.class));
                return true;
            }
        }
        return false;
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The task is parsed before the request code is checked, so it is built for every result,
        // including returns from the 9004 screens, but it is only read inside the two matching
        // branches.
        Task<GoogleSignInAccount>
                task = GoogleSignIn.getSignedInAccountFromIntent(data);
        if (requestCode == LEADERBOARDS_SIGN_IN_REQUEST) {
            try {
                // getResult rethrows a failed or cancelled sign-in as ApiException, which sends
                // control to the dialog in the catch block.
                GoogleSignInAccount signedInAccount = task.getResult(ApiException.class);
                Log.i("TAG0", "Correct "+signedInAccount.toString());
                showLeaderboards(signedInAccount);
            } catch (ApiException e) {
                String errStr = e.getMessage();
                Log.i("TAG1", "Correct " + errStr + " "+e.toString());
                // A null or empty message only adds a second log line; the dialog below does not
                // depend on it.
                if (errStr == null || errStr.isEmpty()) {
                    Log.i("TAG1", "Correct " + errStr);
                }
                Toast.makeText(LeaderboardHome.this, "I am here3 " + errStr, Toast.LENGTH_SHORT).show();
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(errStr);
                // This call replaces the message set just above, so the dialog always shows this
                // fixed text and the exception message reaches the user only through the toast.
                builder.setMessage(
                        "Unable to  Access Global Leaderboard. Please try again later.");
                builder.setPositiveButton("Okay", null);
                builder.show();
            }
        }
        // A separate if rather than else-if still runs at most one branch per result, because the
        // two request codes differ.
        if (requestCode == ACHIEVEMENTS_SIGN_IN_REQUEST) {
            try {
                GoogleSignInAccount signedInAccount = task.getResult(ApiException.class);
                Log.i("TAG0", "Correct "+signedInAccount.toString());
                Toast.makeText(LeaderboardHome.this, "I am here2", Toast.LENGTH_SHORT).show();
                showAchievements(signedInAccount);
            } catch (ApiException e) {
                String errStr = e.getMessage();
                Log.i("TAG1", "Correct " + errStr + " "+e.toString());
                if (errStr == null || errStr.isEmpty()) {
                    Log.i("TAG1", "Correct " + errStr);
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("Unable to  Access Achievements. Please try again later.");
                builder.setPositiveButton("Okay", null);
                builder.show();
            }
        }
    }
    public final void showAchievements(GoogleSignInAccount signedInAccount)
    {
        // A missing display name is concatenated as the text null; the name is used only for
        // logging.
        String playerId = signedInAccount.getDisplayName();
        String logString = "Hello onConnected(): connected to Google APIs " + playerId;
        Log.i("TAG", logString);
        // The try covers only building the client and registering listeners; errors from the
        // asynchronous request arrive in the failure listener, not in this catch.
        try {
        achievementsClient =
                Games.getAchievementsClient(this,signedInAccount);
        Log.i("TAG0", "Correct "+signedInAccount.toString());
        achievementsClient.getAchievementsIntent().addOnSuccessListener(new
                                                        OnSuccessListener() {
                                                            @Override
                                                            public void onSuccess(Object result) {
                                                            // The raw listener receives Object, so the result is
                                                            // cast back to the Intent that getAchievementsIntent
                                                            // produces.
                                                            Intent intent =
                                            (Intent) result;
                                                            Toast.makeText(LeaderboardHome.this, "Achievements", Toast.LENGTH_SHORT).show();
                                                            startActivityForResult(intent, 9004);
                                                            }
                                                        }).addOnFailureListener(new OnFailureListener() {
                                                        @Override
                                                        public void onFailure(Exception e) {
            }
        });
        } catch (Exception e) {
            Toast.makeText(LeaderboardHome.this, "An Error Occurred", Toast.LENGTH_LONG).show();
        }
    }
    public final void showLeaderboards(GoogleSignInAccount signedInAccount) {
        String playerId = signedInAccount.getDisplayName();
        String logString = "Hello onConnected(): connected to Google APIs " + playerId;
        Log.i("TAG", logString);
        try {
            leaderboardsClient = Games.getLeaderboardsClient(this,signedInAccount);
            // Requests the screen listing every leaderboard rather than a single board, so no
            // leaderboard id is needed here.
            leaderboardsClient.getAllLeaderboardsIntent()
                    .addOnSuccessListener(new OnSuccessListener() {
                        @Override
                        public void onSuccess(Object result) {
                            Intent intent = (Intent) result;
                            // 9004 matches neither sign-in request code, so returning from the
                            // leaderboard screen takes no branch in onActivityResult.
                            startActivityForResult(intent, 9004);
                        }
                    }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                }
            });
        } catch (Exception e) {
            Toast.makeText(LeaderboardHome.this, "An Error Occurred", Toast.LENGTH_LONG).show();
        }
    }
}
