/*
 * Topic tap handler: it stores the topic in DataBank.currentTopic, then starts ContentList from
 * the host adapter's context.
 */
package app.ui.adapters;

import android.content.Intent;
import android.view.View;

import com.telvetor.lms4pro.activities.ContentList;
import com.telvetor.lms4pro.models.Topic;

import app.main.DataBank;

public final class TopicClickListener implements View.OnClickListener {
    public final TopicAdapter host;
    public final Topic topic;

    public TopicClickListener(TopicAdapter host, Topic topic) {
        this.host = host;
        this.topic = topic;
    }

    @Override
    public final void onClick(View view) {
        // Set before the start so ContentList can read it.
        DataBank.currentTopic = topic;
        host.context.startActivity(new Intent(host.context, ContentList.class));
    }
}
