/*
 * Renders each Topic as a chapter header card with its name, a progress bar and counters for
 * notes, PDFs, exams and videos. Tapping the title attaches a TopicClickListener that selects the
 * topic and opens the content list. The constructor also fills a public Authorization header map
 * from AppUtils.accessToken.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.lms4pro.models.Topic;

import common.util.AppUtils;
import app.ui.binding.ChapterHeaderCardBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class TopicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<Topic> topics;
    public Context context;
    /**
     * Holds one entry, Bearer plus the token; a null token yields the text Bearer null.
     */
    public HashMap<String, String> headers = new HashMap<>();

    public TopicAdapter(ArrayList<Topic> topics, Context context) {
        this.topics = topics;
        this.context = context;
        // The token is read once here. A later change to AppUtils.accessToken does not reach this
        // adapter's headers.
        this.headers.put("Authorization", "Bearer " + AppUtils.accessToken);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        ChapterHeaderCardBinding binding = ChapterHeaderCardBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new TopicViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Topic topic = topics.get(position);

        if(holder instanceof TopicViewHolder){
            TopicViewHolder viewHolder = (TopicViewHolder) holder;

            // Hidden on every bind, so no row shows the lock.
            viewHolder.binding.lockIcon.setVisibility(View.GONE);
            viewHolder.binding.title.setText(topic.getName());
            viewHolder.binding.progressBar.setProgress(topic.getProgress());
            // Example: 3 notes and 0 PDFs show a visible 3 and hide the PDF counter. The text is
            // set even when hidden, so a reused row shows no stale count.
            viewHolder.binding.noteCount.setVisibility(topic.getTotalNoteCount() > 0 ? View.VISIBLE : View.GONE);
            // String.valueOf matters here, because setText with a bare int would be taken as a
            // string resource id.
            viewHolder.binding.noteCount.setText(String.valueOf(topic.getTotalNoteCount()));
            viewHolder.binding.pdfCount.setVisibility(topic.getTotalPdfCount() > 0 ? View.VISIBLE : View.GONE);
            viewHolder.binding.pdfCount.setText(String.valueOf(topic.getTotalPdfCount()));
            viewHolder.binding.examCount.setVisibility(topic.getTotalExamCount() > 0 ? View.VISIBLE : View.GONE);
            viewHolder.binding.examCount.setText(String.valueOf(topic.getTotalExamCount()));
            viewHolder.binding.videoCount.setVisibility(topic.getTotalVideoCount() > 0 ? View.VISIBLE : View.GONE);
            viewHolder.binding.videoCount.setText(String.valueOf(topic.getTotalVideoCount()));

            // Only the title is clickable; the rest of the card gets no listener here.
            viewHolder.binding.title.setOnClickListener(new TopicClickListener(this, topic));

        }


    }

    @Override
    public int getItemCount() {
        return topics.size();
    }

    public class TopicViewHolder extends RecyclerView.ViewHolder {
        public ChapterHeaderCardBinding binding;

        public TopicViewHolder(@NonNull ChapterHeaderCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
