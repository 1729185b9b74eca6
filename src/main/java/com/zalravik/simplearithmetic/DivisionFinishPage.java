/*
 * Shows and updates the division top-five high-score table for one level. Each level keeps five
 * integer scores under "best1" to "best5" and five labels under "Best1" to "Best5" in one
 * SharedPreferences file: "DIV" for level 1, "DIV2" to "DIV5" for the others. onCreate reads the
 * "from" extra to choose a mode. In view mode it shows the table at once through showLevelScores
 * and displayScores. In save mode it waits for a name from the submit button, then saveScore ranks
 * the stored lastScore into the table, writes the shifted rows and shows the result.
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

public class DivisionFinishPage extends AppCompatActivity {

    public EditText nameField;
    public Group nameGroup;
    public Button submitButton;
    public TextView scoreView;

    public String playerName;

    /**
     * The score being ranked. onCreate reads it before saveScore can run, and the submit button is
     * the only caller of saveScore.
     */
    public int lastScore;
    /**
     * Working copy of one level's table, with scores in rank order. saveScore fills these fields
     * and its insertion branches then shift them, so they hold meaning only within a single
     * saveScore call.
     */
    public int score1; public int score2; public int score3; public int score4; public int score5;
    public String entry1; public String entry2; public String entry3; public String entry4; public String entry5;
    /**
     * Both editors are taken from getSharedPreferences with the same key, so the score and label
     * writes go to one file.
     */
    public SharedPreferences.Editor scoresEditor; public SharedPreferences.Editor namesEditor;
    public SharedPreferences level1ScoresPrefs;  public SharedPreferences level1NamesPrefs;
    public SharedPreferences level2ScoresPrefs; public SharedPreferences level2NamesPrefs;
    public SharedPreferences level3ScoresPrefs; public SharedPreferences level3NamesPrefs;
    public SharedPreferences level4ScoresPrefs; public SharedPreferences level4NamesPrefs;

    public int level; public String sourcePage;
    public Intent launchIntent;

    /**
     * Maps levels 1 to 5 to their file names. Any other level hits the empty default, and the
     * score view keeps its current text.
     */
    public void showLevelScores(int level){
        switch (level) {
            case 1: displayScores("DIV"); break;
            case 2: displayScores("DIV2"); break;
            case 3: displayScores("DIV3"); break;
            case 4: displayScores("DIV4");break;
            case 5: displayScores("DIV5");break;
            default:
        }
    }
    /**
     * Every label falls back to its own score as text, so a file with nothing saved shows five
     * lines of "0". The header prints the level field, not the key.
     */
    public void displayScores(String key){
        SharedPreferences scores = getSharedPreferences(key,MODE_PRIVATE);
        int score1 = scores.getInt("best1", 0);
        int score2 = scores.getInt("best2", 0);
        int score3 = scores.getInt("best3", 0);
        int score4 = scores.getInt("best4", 0);
        int score5 = scores.getInt("best5", 0);

        SharedPreferences playerNames = getSharedPreferences(key,MODE_PRIVATE);
        String entry1 = playerNames.getString("Best1",Integer.toString(score1));
        String entry2 = playerNames.getString("Best2",Integer.toString(score2));
        String entry3 = playerNames.getString("Best3",Integer.toString(score3));
        String entry4 = playerNames.getString("Best4",Integer.toString(score4));
        String entry5 = playerNames.getString("Best5",Integer.toString(score5));

        scoreView.setText("Level: "+level +"\n\nHigh Scores \n\n\t"+entry1 +"\n\t"+ entry2+"\n\t"+entry3+ "\n\t"+entry4+"\n\t"+ entry5+"\n\t" );
    }

    /**
     * Loads the level's table into the fields, finds the first rank the new score beats, writes it
     * there and moves each lower row down one place, dropping the old fifth. For example, with
     * stored scores 90, 70, 50, 30, 10 and lastScore 60, the first five tests fail and the
     * "lastScore > score3" branch runs. It writes 60 at rank 3, moves 50 to rank 4 and 30 to rank
     * 5, and drops 10.
     */
    public void saveScore(String key,int level){
        switch (level) {
            case 1:
                level1ScoresPrefs = getSharedPreferences(key,MODE_PRIVATE);
                scoresEditor = level1ScoresPrefs.edit();
                level1NamesPrefs = getSharedPreferences(key,MODE_PRIVATE);
                namesEditor = level1NamesPrefs.edit();
                score1 = level1ScoresPrefs.getInt("best1", 0);
                score2 = level1ScoresPrefs.getInt("best2", 0);
                score3 = level1ScoresPrefs.getInt("best3", 0);
                score4 = level1ScoresPrefs.getInt("best4", 0);
                score5 = level1ScoresPrefs.getInt("best5", 0);
                entry1 = level1NamesPrefs.getString("Best1",Integer.toString(score1));
                entry2 = level1NamesPrefs.getString("Best2",Integer.toString(score2));
                entry3 = level1NamesPrefs.getString("Best3",Integer.toString(score3));
                entry4 = level1NamesPrefs.getString("Best4",Integer.toString(score4));
                entry5 = level1NamesPrefs.getString("Best5",Integer.toString(score5));
                break;
            case 2:
                level2ScoresPrefs = getSharedPreferences(key,MODE_PRIVATE);
                scoresEditor = level2ScoresPrefs.edit();
                level2NamesPrefs = getSharedPreferences(key,MODE_PRIVATE);
                namesEditor = level2NamesPrefs.edit();
                score1 = level2ScoresPrefs.getInt("best1", 0);
                score2 = level2ScoresPrefs.getInt("best2", 0);
                score3 = level2ScoresPrefs.getInt("best3", 0);
                score4 = level2ScoresPrefs.getInt("best4", 0);
                score5 = level2ScoresPrefs.getInt("best5", 0);
                entry1 = level2NamesPrefs.getString("Best1",Integer.toString(score1));
                entry2 = level2NamesPrefs.getString("Best2",Integer.toString(score2));
                entry3 = level2NamesPrefs.getString("Best3",Integer.toString(score3));
                entry4 = level2NamesPrefs.getString("Best4",Integer.toString(score4));
                entry5 = level2NamesPrefs.getString("Best5",Integer.toString(score5));
                break;
            case 3:
                level3ScoresPrefs = getSharedPreferences(key,MODE_PRIVATE);
                scoresEditor = level3ScoresPrefs.edit();
                level3NamesPrefs = getSharedPreferences(key,MODE_PRIVATE);
                namesEditor = level3NamesPrefs.edit();
                score1 = level3ScoresPrefs.getInt("best1", 0);
                score2 = level3ScoresPrefs.getInt("best2", 0);
                score3 = level3ScoresPrefs.getInt("best3", 0);
                score4 = level3ScoresPrefs.getInt("best4", 0);
                score5 = level3ScoresPrefs.getInt("best5", 0);
                entry1 = level3NamesPrefs.getString("Best1",Integer.toString(score1));
                entry2 = level3NamesPrefs.getString("Best2",Integer.toString(score2));
                entry3 = level3NamesPrefs.getString("Best3",Integer.toString(score3));
                entry4 = level3NamesPrefs.getString("Best4",Integer.toString(score4));
                entry5 = level3NamesPrefs.getString("Best5",Integer.toString(score5));
                break;
            case 4:
                level4ScoresPrefs = getSharedPreferences(key,MODE_PRIVATE);
                scoresEditor = level4ScoresPrefs.edit();
                level4NamesPrefs = getSharedPreferences(key,MODE_PRIVATE);
                namesEditor = level4NamesPrefs.edit();
                score1 = level4ScoresPrefs.getInt("best1", 0);
                score2 = level4ScoresPrefs.getInt("best2", 0);
                score3 = level4ScoresPrefs.getInt("best3", 0);
                score4 = level4ScoresPrefs.getInt("best4", 0);
                score5 = level4ScoresPrefs.getInt("best5", 0);
                entry1 = level4NamesPrefs.getString("Best1",Integer.toString(score1));
                entry2 = level4NamesPrefs.getString("Best2",Integer.toString(score2));
                entry3 = level4NamesPrefs.getString("Best3",Integer.toString(score3));
                entry4 = level4NamesPrefs.getString("Best4",Integer.toString(score4));
                entry5 = level4NamesPrefs.getString("Best5",Integer.toString(score5));
                break;
            case 5:
                scoresEditor = getSharedPreferences(key,MODE_PRIVATE).edit();
                level4NamesPrefs = getSharedPreferences(key,MODE_PRIVATE);
                throw new NullPointerException();
            default:
        }

        // A new best pushes all four old rows down one rank. The old values are copied first
        // because the puts overwrite their slots.
        if(lastScore>score1 ){
            int old2= score2;int old3= score3;int old4= score4;
            String oldEntry1 = entry1;String oldEntry2 = entry2;String oldEntry3 = entry3;String oldEntry4 = entry4;
            entry1= playerName+": "+lastScore;
            score2= score1;

            scoresEditor.putInt("best2",score2);scoresEditor.putInt("best1",lastScore);
            scoresEditor.putInt("best3",old2);scoresEditor.putInt("best4",old3);
            scoresEditor.putInt("best5",old4);scoresEditor.apply();
            namesEditor.putString("Best1",entry1);

            entry2 = oldEntry1; namesEditor.putString("Best2",entry2);
            entry3 = oldEntry2; namesEditor.putString("Best3",entry3);
            entry4 = oldEntry3; namesEditor.putString("Best4",entry4);
            entry5 = oldEntry4; namesEditor.putString("Best5",entry5);
            namesEditor.apply();
        }
        else if((lastScore==score1 )&&(lastScore>score2)){
            String oldEntry2 = entry2;String oldEntry3 = entry3;String oldEntry4 = entry4;
            entry2= playerName+": "+lastScore;

            scoresEditor.putInt("best5",score4);scoresEditor.putInt("best4",score3);
            scoresEditor.putInt("best3",score2);scoresEditor.putInt("best2",lastScore);scoresEditor.apply();
            namesEditor.putString("Best5",oldEntry4);namesEditor.putString("Best4",oldEntry3);
            namesEditor.putString("Best3",oldEntry2);namesEditor.putString("Best2",entry2);namesEditor.apply();

            entry3=oldEntry2; entry4=oldEntry3; entry5=oldEntry4;
        }

        else if((lastScore>score2)){
            String oldEntry2 = entry2;String oldEntry3 = entry3;String oldEntry4 = entry4;
            entry2= playerName+": "+lastScore;

            scoresEditor.putInt("best5",score4);scoresEditor.putInt("best4",score3);
            scoresEditor.putInt("best3",score2);scoresEditor.putInt("best2",lastScore);scoresEditor.apply();
            namesEditor.putString("Best5",oldEntry4);namesEditor.putString("Best4",oldEntry3);
            namesEditor.putString("Best3",oldEntry2);namesEditor.putString("Best2",entry2);namesEditor.apply();

            entry3=oldEntry2; entry4=oldEntry3; entry5=oldEntry4;
        }

        else if(((lastScore==score2 ))&&(lastScore>score3)){
            String oldEntry3 = entry3;String oldEntry4 = entry4;
            entry3= playerName+": "+lastScore;

            scoresEditor.putInt("best5",score4);scoresEditor.putInt("best4",score3);
            scoresEditor.putInt("best3",lastScore);scoresEditor.apply();
            namesEditor.putString("Best5",oldEntry4);namesEditor.putString("Best4",oldEntry3);
            namesEditor.putString("Best3",entry3); namesEditor.apply();

            entry4 = oldEntry3; entry5 = oldEntry4;
        }

        else if((lastScore>score3)){
            String oldEntry3 = entry3;String oldEntry4 = entry4;
            entry3= playerName+": "+lastScore;

            scoresEditor.putInt("best4",score3);scoresEditor.putInt("best5",score4);
            scoresEditor.putInt("best3",lastScore);scoresEditor.apply();
            namesEditor.putString("Best5",oldEntry4);namesEditor.putString("Best4",oldEntry3);
            namesEditor.putString("Best3",entry3); namesEditor.apply();

            entry4 = oldEntry3; entry5 = oldEntry4;
        }

        else if((lastScore==score3 ) &&(lastScore>score4)){
            String oldEntry4 = entry4;
            entry4= playerName+": "+lastScore;

            scoresEditor.putInt("best5",score4);scoresEditor.putInt("best4",lastScore);scoresEditor.apply();
            namesEditor.putString("Best5",oldEntry4);namesEditor.putString("Best4",entry4); namesEditor.apply();

            entry5 = oldEntry4;
        }
        else if((lastScore>score4)){
            String oldEntry4 = entry4;
            entry4= playerName+": "+lastScore;

            scoresEditor.putInt("best5",score4);scoresEditor.putInt("best4",lastScore);scoresEditor.apply();
            namesEditor.putString("Best5",oldEntry4);namesEditor.putString("Best4",entry4); namesEditor.apply();

            entry5 = oldEntry4;
        }
        else if(((lastScore==score4 ))&&(lastScore>score5)){
            entry5 = playerName+": "+lastScore;
            scoresEditor.putInt("best5",lastScore); scoresEditor.apply();
            namesEditor.putString("Best5",entry5); namesEditor.apply();
        }
        else if((lastScore>score5)){
            score5= lastScore;
            entry5 = playerName+": "+score5;
            scoresEditor.putInt("best5",score5); scoresEditor.apply();
            namesEditor.putString("Best5",entry5); namesEditor.apply();
        }
        // The text is built from the shifted in-memory labels rather than reread from preferences,
        // so it shows what apply() was just given.
        scoreView.setText("Level: "+ level+
                "\n\nHigh Scores \n\n\t"+entry1 +"\n\t"+ entry2+"\n\t"+ entry3+ "\n\t"+entry4+"\n\t"+ entry5+ "\n\t" );
    }

    @Override
    public void onBackPressed() {
        // When this page was opened to save a score, going back opens the countdown chooser before
        // this page finishes.
        if(sourcePage!=null) {
            if (sourcePage.equals("yes")) {
                startActivity(new Intent(getApplicationContext(), DivisionCountdownMain.class));
            }
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addition_finish_page);

        scoreView = findViewById(R.id.tvHighScores);
        scoreView.setVisibility(View.INVISIBLE);
        nameField = findViewById(R.id.editText);
        nameGroup = findViewById(R.id.group2);
        submitButton = findViewById(R.id.btGetName);
        launchIntent=getIntent();
        sourcePage = launchIntent.getStringExtra("from");  //tells here if we are on saving or showing scores only
        SharedPreferences saveClickedLastScore = getSharedPreferences("DIV",MODE_PRIVATE);
        // The score is always read from the "DIV" file, whatever the level.
        lastScore = saveClickedLastScore.getInt("lastScore", 5);

        // Save mode hides the table behind the name form until submit. Any other "from" value, or
        // none, shows the table and the banner ad immediately.
        if (sourcePage!=null && sourcePage.equals("yes")) {
            nameGroup.setVisibility(View.VISIBLE);
            level = launchIntent.getIntExtra("level",1);
        }
        else{
            nameGroup.setVisibility(View.GONE);
            level = launchIntent.getIntExtra("level",1);
            scoreView.setVisibility(View.VISIBLE);
            showLevelScores(level);
            if(MainActivity.adsLifetime!=0)
            {
                Appodeal.show(this, Appodeal.BANNER_BOTTOM);
            }
        }

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The name is taken as typed, and an empty string is allowed. It becomes the
                // "name: score" label.
                playerName = nameField.getText().toString();
                nameGroup.setVisibility(View.GONE);
                scoreView.setVisibility(View.VISIBLE);
                if (sourcePage!=null && sourcePage.equals("yes")) {
                    switch (level){
                        case 1: saveScore("DIV",1); break;
                        case 2: saveScore("DIV2",2); break;
                        case 3: saveScore("DIV3",3); break;
                        case 4: saveScore("DIV4",4); break;
                        case 5: saveScore("DIV5",4); break;
                        default:
                    }
                }
                else{
                    showLevelScores(level);
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The result from super is ignored. Only the main item returns true, and every other item
        // returns false.
        super.onOptionsItemSelected(item);
        switch(item.getItemId()){
            case R.id.main:
                startActivity(new Intent(getApplicationContext(),MainActivity.class));
                return true;
        }
        return false;
    }
}
