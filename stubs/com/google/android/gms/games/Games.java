package com.google.android.gms.games;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

/**
 * Stand-in for Play Games (play-services-games is not served): hands out the leaderboards and
 * achievements clients for a signed-in account. No games service is rebuilt.
 */
public final class Games {
    public static final Scope SCOPE_GAMES_SNAPSHOTS = new Scope("games_snapshots");

    private Games() {
    }

    public static LeaderboardsClient getLeaderboardsClient(Context context, GoogleSignInAccount account) {
        return new LeaderboardsClient(account);
    }

    public static AchievementsClient getAchievementsClient(Context context, GoogleSignInAccount account) {
        return new AchievementsClient(account);
    }
}
