/*
 * Success handler for the ranking request: the reply must be a top-level JSON array, which
 * DataBank.parseFromJsonArray turns into ExamRanking objects that replace the screen's list and
 * feed a new adapter.
 */
package app.ui.listeners;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.main.DataBank;
import app.ui.adapters.ExamRankingAdapter;

import com.android.volley.Response;
import com.telvetor.lms4pro.activities.Ranking;
import com.telvetor.lms4pro.models.ExamRanking;

import org.json.JSONArray;

/**
 * Shows the ranked results of the reply's array in the list.
 */
public final class RankingResponseListener implements Response.Listener<String> {
    public final Ranking activity;

    public RankingResponseListener(Ranking activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(String response) {
        try {
            // Cleared before the reply is parsed, so a reply that fails to parse leaves
            // activity.rankings empty and only the log records why.
            activity.rankings.clear();
            activity.rankings.addAll(DataBank.parseFromJsonArray(new JSONArray(response), ExamRanking.class));
            activity.binding.list.setLayoutManager(new LinearLayoutManager(activity));
            activity.binding.list.setAdapter(new ExamRankingAdapter(activity.rankings, activity));
        } catch (Exception e) {
            Log.i("Ranking", "rankings: " + response, e);
        }
    }
}
