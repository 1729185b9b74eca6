/*
 * Shows and updates the five-entry subtraction high-score table for one level. Each level has its
 * own SharedPreferences file (SUB, SUB2 up to SUB5), with int keys best1..best5 and display
 * strings Best1..Best5. When started with the extra from="yes", the screen first asks for a player
 * name. Pressing submit then runs saveScore, which reads the table into fields, inserts the score
 * stored under lastScore, writes the shifted entries back and renders the text. Any other start
 * shows the stored table at once through showLevel and showHighScores. The level comes from the
 * "level" extra, 1 if absent.
 */
package com.zalravik.simplearithmetic;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.Group;

import com.appodeal.ads.Appodeal;

public class SubtractionFinishPage extends AppCompatActivity
{
    /**
     * fromScreen holds the "from" extra and chooses the mode in onCreate, the submit handler and
     * onBackPressed. The bestName fields hold the five display lines saveScore renders: each is
     * "name: score", or the bare stored number for a slot never given a name.
     */
    public String fromScreen,playerName,bestName1,bestName2,bestName3,bestName4,bestName5;
    public Button submitButton;
    public TextView highScoresView;
    public EditText nameInput;
    /**
     * lastScore is loaded once in onCreate. The bestScore fields are filled and shifted only by
     * saveScore; showHighScores reads into locals of the same names instead.
     */
    public int lastScore,level,bestScore1,bestScore2,bestScore3,bestScore4,bestScore5;
    public Intent launchIntent;
    public Group nameGroup;
    /**
     * Each int/text pair opens the same file name, so both editors write into one file, and each
     * commits only its own puts on apply.
     */
    public SharedPreferences intPrefs1,intPrefs2,intPrefs3,intPrefs4,textPrefs1,textPrefs2,textPrefs3,textPrefs4;
    public SharedPreferences.Editor intEditor,textEditor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addition_finish_page);
        highScoresView=findViewById(R.id.tvHighScores);
        // The table stays hidden until it has text; in name-entry mode it appears only after
        // submit.
        highScoresView.setVisibility(View.GONE);
        nameInput=findViewById(R.id.editText);
        nameGroup=findViewById(R.id.group2);
        submitButton=findViewById(R.id.btGetName);
        launchIntent=getIntent();
        fromScreen=launchIntent.getStringExtra("from");
        // The score is always read from the SUB file whatever the level, with 5 returned when the
        // key is absent.
        lastScore=getSharedPreferences("SUB",MODE_PRIVATE).getInt("lastScore",5);
        // A launch without the extra gives null here and falls into the view-only branch.
        if(fromScreen!=null&&fromScreen.equals("yes"))
        {
            nameGroup.setVisibility(View.VISIBLE);
            level=launchIntent.getIntExtra("level",1);
        }
        else
        {
            nameGroup.setVisibility(View.GONE);
            level=launchIntent.getIntExtra("level",1);
            highScoresView.setVisibility(View.VISIBLE);
            showLevel(level);
            if(MainActivity.adsLifetime!=0) {
                Appodeal.show(this, Appodeal.BANNER_BOTTOM);
            }
        }

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is taken as typed, empty included, and becomes the prefix of the saved
                // "name: score" line.
                playerName=nameInput.getText().toString();
                nameGroup.setVisibility(View.GONE);
                highScoresView.setVisibility(View.VISIBLE);
                if(fromScreen!=null&&fromScreen.equals("yes")) {
                    // Each level from 1 to 5 maps to its own preferences file; any other level
                    // saves nothing and sets no text on the now visible view.
                    switch (level) {
                        case 1:
                            saveScore("SUB",1);

                            break;
                        case 2:
                            saveScore("SUB2",2);

                            break;
                        case 3:
                            saveScore("SUB3",3);

                            break;
                        case 4:
                            saveScore("SUB4",4);

                            break;
                        case 5:
                            saveScore("SUB5",5);

                            break;
                    }
                }else{
                    // Reached only when the button is pressed outside name-entry mode; it renders
                    // the same table again.
                    showLevel(level);
                }

            }
        });
    }
    /**
     * Maps levels 1..5 to the files SUB, SUB2 up to SUB5; any other value leaves the view
     * untouched.
     */
    public void showLevel(int level)
    {
        switch(level) {
            case 1:
                showHighScores("SUB");
                break;
            case 2:
                showHighScores("SUB2");
                break;
            case 3:
                showHighScores("SUB3");
                break;
            case 4:
                showHighScores("SUB4");
                break;
            case 5:
                showHighScores("SUB5");
                break;
        }
    }
    /**
     * Reads the five scores and names of one file without changing it and renders them one per
     * line, each after a tab. The header shows the activity's level field, not anything derived
     * from levelKey. A missing name falls back to its score as text, so an untouched table shows 0
     * five times.
     */
    public void showHighScores(String levelKey){
        SharedPreferences scorePrefs=getSharedPreferences(levelKey,MODE_PRIVATE);
        int bestScore1=scorePrefs.getInt("best1",0);
        int bestScore2=scorePrefs.getInt("best2",0);
        int bestScore3=scorePrefs.getInt("best3",0);
        int bestScore4=scorePrefs.getInt("best4",0);
        int bestScore5=scorePrefs.getInt("best5",0);
        // This opens the same file as scorePrefs.
        SharedPreferences namePrefs=getSharedPreferences(levelKey,MODE_PRIVATE);
        String bestName1=namePrefs.getString("Best1", Integer.toString(bestScore1));
        String bestName2=namePrefs.getString("Best2", Integer.toString(bestScore2));
        String bestName3=namePrefs.getString("Best3", Integer.toString(bestScore3));
        String bestName4=namePrefs.getString("Best4", Integer.toString(bestScore4));
        String bestName5=namePrefs.getString("Best5", Integer.toString(bestScore5));
        StringBuilder bestScoresString=new StringBuilder("Level: "+level+"\n\nHigh Scores \n\n\t");
        bestScoresString.append(bestName1+"\n\t");
        bestScoresString.append(bestName2+"\n\t");
        bestScoresString.append(bestName3+"\n\t");
        bestScoresString.append(bestName4+"\n\t");
        bestScoresString.append(bestName5+"\n\t");
        highScoresView.setText(bestScoresString);
    }
    // Inserts the last score into the level's top five, shifting lower entries down, and shows the table
    public void saveScore(String key,int level){
        // All five cases load the same fields and differ only in which preference fields hold the
        // handles; case 5 uses a local for the int side and reuses textPrefs4. The file is chosen
        // by key, so the level number only selects the case and the header.
        switch(level) {
            case 1:
                intPrefs1=getSharedPreferences(key,MODE_PRIVATE);
                intEditor=intPrefs1.edit();
                textPrefs1=getSharedPreferences(key,MODE_PRIVATE);
                textEditor=textPrefs1.edit();
                bestScore1=intPrefs1.getInt("best1",0);
                bestScore2=intPrefs1.getInt("best2",0);
                bestScore3=intPrefs1.getInt("best3",0);
                bestScore4=intPrefs1.getInt("best4",0);
                bestScore5=intPrefs1.getInt("best5",0);
                bestName1=textPrefs1.getString("Best1", Integer.toString(bestScore1));
                bestName2=textPrefs1.getString("Best2", Integer.toString(bestScore2));
                bestName3=textPrefs1.getString("Best3", Integer.toString(bestScore3));
                bestName4=textPrefs1.getString("Best4", Integer.toString(bestScore4));
                bestName5=textPrefs1.getString("Best5", Integer.toString(bestScore5));

                break;
            case 2:
                intPrefs2=getSharedPreferences(key,MODE_PRIVATE);
                intEditor=intPrefs2.edit();
                textPrefs2=getSharedPreferences(key,MODE_PRIVATE);
                textEditor=textPrefs2.edit();
                bestScore1=intPrefs2.getInt("best1",0);
                bestScore2=intPrefs2.getInt("best2",0);
                bestScore3=intPrefs2.getInt("best3",0);
                bestScore4=intPrefs2.getInt("best4",0);
                bestScore5=intPrefs2.getInt("best5",0);
                bestName1=textPrefs2.getString("Best1", Integer.toString(bestScore1));
                bestName2=textPrefs2.getString("Best2", Integer.toString(bestScore2));
                bestName3=textPrefs2.getString("Best3", Integer.toString(bestScore3));

                bestName4=textPrefs2.getString("Best4", Integer.toString(bestScore4));
                bestName5=textPrefs2.getString("Best5", Integer.toString(bestScore5));
                break;
            case 3:
                intPrefs3=getSharedPreferences(key,MODE_PRIVATE);
                intEditor=intPrefs3.edit();
                textPrefs3=getSharedPreferences(key,MODE_PRIVATE);
                textEditor=textPrefs3.edit();
                bestScore1=intPrefs3.getInt("best1",0);
                bestScore2=intPrefs3.getInt("best2",0);
                bestScore3=intPrefs3.getInt("best3",0);
                bestScore4=intPrefs3.getInt("best4",0);
                bestScore5=intPrefs3.getInt("best5",0);
                bestName1=textPrefs3.getString("Best1", Integer.toString(bestScore1));
                bestName2=textPrefs3.getString("Best2", Integer.toString(bestScore2));
                bestName3=textPrefs3.getString("Best3", Integer.toString(bestScore3));
                bestName4=textPrefs3.getString("Best4", Integer.toString(bestScore4));
                bestName5=textPrefs3.getString("Best5", Integer.toString(bestScore5));
                break;
            case 4:
                intPrefs4=getSharedPreferences(key,MODE_PRIVATE);
                intEditor=intPrefs4.edit();
                textPrefs4=getSharedPreferences(key,MODE_PRIVATE);
                textEditor=textPrefs4.edit();
                bestScore1=intPrefs4.getInt("best1",0);
                bestScore2=intPrefs4.getInt("best2",0);
                bestScore3=intPrefs4.getInt("best3",0);
                bestScore4=intPrefs4.getInt("best4",0);
                bestScore5=intPrefs4.getInt("best5",0);
                bestName1=textPrefs4.getString("Best1", Integer.toString(bestScore1));
                bestName2=textPrefs4.getString("Best2", Integer.toString(bestScore2));
                bestName3=textPrefs4.getString("Best3", Integer.toString(bestScore3));
                bestName4=textPrefs4.getString("Best4", Integer.toString(bestScore4));
                bestName5=textPrefs4.getString("Best5", Integer.toString(bestScore5));
                break;
            case 5:
                SharedPreferences intPrefs5=getSharedPreferences(key,MODE_PRIVATE);
                intEditor=intPrefs5.edit();
                textPrefs4=getSharedPreferences(key,MODE_PRIVATE);
                textEditor=textPrefs4.edit();
                bestScore1=intPrefs5.getInt("best1",0);
                bestScore2=intPrefs5.getInt("best2",0);
                bestScore3=intPrefs5.getInt("best3",0);
                bestScore4=intPrefs5.getInt("best4",0);
                bestScore5=intPrefs5.getInt("best5",0);
                bestName1=textPrefs4.getString("Best1", Integer.toString(bestScore1));
                bestName2=textPrefs4.getString("Best2", Integer.toString(bestScore2));
                bestName3=textPrefs4.getString("Best3", Integer.toString(bestScore3));
                bestName4=textPrefs4.getString("Best4", Integer.toString(bestScore4));
                bestName5=textPrefs4.getString("Best5", Integer.toString(bestScore5));
                break;
        }
        // Branches are tried top-down and the first match wins. A score equal to an entry is
        // placed just below it, and each tie branch writes the same shifts as the strictly-greater
        // branch after it. Example with stored scores 10, 8, 6, 4, 2 and lastScore 9: 9 is neither
        // above nor equal to 10 but is above 8, so the third branch yields 10, 9, 8, 6, 4 and the
        // old fifth entry is dropped.
        if(lastScore>bestScore1){

            // Old values are copied first because the writes below overwrite the slots they are
            // moved from; best5 takes the old fourth entry and the old fifth is discarded.
            int oldBestScore2=bestScore2,oldBestScore3=bestScore3,oldBestScore4=bestScore4;
            String oldBestName1=bestName1,oldBestName2=bestName2,oldBestName3=bestName3,oldBestName4=bestName4;

            bestName1=playerName+": "+lastScore;
            // bestScore2 now holds the old top score, which is what best2 receives.
            bestScore2=bestScore1;
            intEditor.putInt("best2",bestScore2);
            intEditor.putInt("best1",lastScore);
            intEditor.putInt("best3",oldBestScore2);
            intEditor.putInt("best4",oldBestScore3);
            intEditor.putInt("best5",oldBestScore4);
            intEditor.apply();
            textEditor.putString("Best1",bestName1);
            textEditor.putString("Best2",oldBestName1);
            textEditor.putString("Best3",oldBestName2);
            textEditor.putString("Best4",oldBestName3);
            textEditor.putString("Best5",oldBestName4);
            textEditor.apply();

            // The name fields are shifted after the writes so the rendered table matches what was
            // saved.
            bestName2=oldBestName1;
            bestName3=oldBestName2;
            bestName4=oldBestName3;
            bestName5=oldBestName4;

        }
        else if(lastScore==bestScore1&&lastScore>bestScore2){

            // Insert at slot 2: slot 1 keeps its entry and slots 2 to 4 move down one place.
            int oldBestScore3=bestScore3,oldBestScore4=bestScore4;
            String oldBestName2=bestName2,oldBestName3=bestName3,oldBestName4=bestName4;

            bestName2=playerName+": "+lastScore;
            intEditor.putInt("best5",oldBestScore4);
            intEditor.putInt("best4",oldBestScore3);
            intEditor.putInt("best3",bestScore2);
            intEditor.putInt("best2",lastScore);
            intEditor.apply();
            textEditor.putString("Best5",oldBestName4);
            textEditor.putString("Best4",oldBestName3);
            textEditor.putString("Best3",oldBestName2);
            textEditor.putString("Best2",bestName2);
            textEditor.apply();
            bestName3=oldBestName2;
            bestName4=oldBestName3;
            bestName5=oldBestName4;

        }
        else if(lastScore>bestScore2){

            // The score beats slot 2 outright and goes in at slot 2, with the same shifts as the
            // tie branch above.
            int oldBestScore3=bestScore3,oldBestScore4=bestScore4;
            String oldBestName2=bestName2,oldBestName3=bestName3,oldBestName4=bestName4;

            bestName2=playerName+": "+lastScore;
            intEditor.putInt("best5",oldBestScore4);
            intEditor.putInt("best4",oldBestScore3);
            intEditor.putInt("best3",bestScore2);
            intEditor.putInt("best2",lastScore);
            intEditor.apply();
            textEditor.putString("Best5",oldBestName4);
            textEditor.putString("Best4",oldBestName3);
            textEditor.putString("Best3",oldBestName2);
            textEditor.putString("Best2",bestName2);
            textEditor.apply();
            bestName3=oldBestName2;
            bestName4=oldBestName3;
            bestName5=oldBestName4;

        }
        else if(lastScore==bestScore2&&lastScore>bestScore3){

            // Insert at slot 3, below an equal slot-2 score; slots 3 and 4 move down.
            int oldBestScore3=bestScore3,oldBestScore4=bestScore4;
            String oldBestName3=bestName3,oldBestName4=bestName4;

            bestName3=playerName+": "+lastScore;
            intEditor.putInt("best5",oldBestScore4);
            intEditor.putInt("best4",oldBestScore3);
            intEditor.putInt("best3",lastScore);
            intEditor.apply();
            textEditor.putString("Best5",oldBestName4);
            textEditor.putString("Best4",oldBestName3);
            textEditor.putString("Best3",bestName3);
            textEditor.apply();
            bestName4=oldBestName3;
            bestName5=oldBestName4;

        }
        else if(lastScore>bestScore3){

            // Slot-3 insertion for a score above slot 3 but below slot 2, with the same writes as
            // the tie branch above.
            int oldBestScore3=bestScore3,oldBestScore4=bestScore4;
            String oldBestName3=bestName3,oldBestName4=bestName4;

            bestName3=playerName+": "+lastScore;
            intEditor.putInt("best4",oldBestScore3);
            intEditor.putInt("best5",oldBestScore4);
            intEditor.putInt("best3",lastScore);
            intEditor.apply();
            textEditor.putString("Best5",oldBestName4);
            textEditor.putString("Best4",oldBestName3);
            textEditor.putString("Best3",bestName3);
            textEditor.apply();
            bestName4=oldBestName3;
            bestName5=oldBestName4;

        }
        else if(lastScore==bestScore3&&lastScore>bestScore4){

            // Insert at slot 4; only the old slot 4 moves to slot 5. No int copy is needed because
            // bestScore4 is not reassigned before it is written.
            String oldBestName4=bestName4;

            bestName4=playerName+": "+lastScore;
            intEditor.putInt("best5",bestScore4);
            intEditor.putInt("best4",lastScore);
            intEditor.apply();
            textEditor.putString("Best5",oldBestName4);
            textEditor.putString("Best4",bestName4);
            textEditor.apply();
            bestName5=oldBestName4;

        }
        else if(lastScore>bestScore4){

            String oldBestName4=bestName4;

            // Slot-4 insertion for a score above slot 4 but below slot 3, with the same writes as
            // the tie branch above.
            bestName4=playerName+": "+lastScore;
            intEditor.putInt("best5",bestScore4);
            intEditor.putInt("best4",lastScore);
            intEditor.apply();
            textEditor.putString("Best5",oldBestName4);
            textEditor.putString("Best4",bestName4);
            textEditor.apply();
            bestName5=oldBestName4;

        }
        else if(lastScore==bestScore4&&lastScore>bestScore5){

            // Slot 5 is simply replaced and nothing shifts.
            bestName5=playerName+": "+lastScore;
            intEditor.putInt("best5",lastScore);
            intEditor.apply();
            textEditor.putString("Best5",bestName5);
            textEditor.apply();

        }
        else if(lastScore>bestScore5) {

            // Reached when the score beats only slot 5. If no branch matches, for example a score
            // of 0 on an untouched table where every slot reads 0, nothing is written and the
            // stored table is shown unchanged.
            bestScore5 = lastScore;
            bestName5=playerName+": "+bestScore5;
            intEditor.putInt("best5",bestScore5);
            intEditor.apply();
            textEditor.putString("Best5",bestName5);
            textEditor.apply();

        }
        // Rendering mirrors showHighScores but uses the in-memory names, so the view reflects this
        // call's changes without rereading the file.
        StringBuilder bestScoresString=new StringBuilder("Level: "+level+"\n\nHigh Scores \n\n\t");
        bestScoresString.append(bestName1+"\n\t");
        bestScoresString.append(bestName2+"\n\t");
        bestScoresString.append(bestName3+"\n\t");
        bestScoresString.append(bestName4+"\n\t");
        bestScoresString.append(bestName5+"\n\t");
        highScoresView.setText(bestScoresString);
    }
    @Override
    public void onBackPressed(){
        // There is no super call, so a back press never closes this screen. In name-entry mode it
        // starts the countdown game screen instead; otherwise it does nothing.
        if(fromScreen!=null&&fromScreen.equals("yes")) {
            Intent countdownGame = new Intent(getApplicationContext(), SubtractionCountdownMain.class);
            startActivity(countdownGame);
        }

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //inflate menu
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //return true if an item in menu is clicked
        super.onOptionsItemSelected(item);
        // Only the main item is handled: it starts MainActivity and reports the event consumed,
        // while other items return false.
        switch (item.getItemId()) {
            //check selected menu item id
            case R.id.main:
                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(i);
                return true;

            default:
                return false;
        }
    }


}
