/*
 * Binds class contents to NextClassesItemBinding rows. Every row gets its title. Only a row whose
 * video is set also gets a description, an enter button routed to VideoClickListener with this
 * adapter's attendAllowed flag, and a ranking button routed to RankingVideoClickListener.
 * CourseGridAdapter reuses the holder and the public fields; it calls this bind first and adds its
 * exam buttons afterwards.
 */
package app.ui.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.lms4pro.models.Content;
import com.telvetor.pps.R;

import app.ui.binding.NextClassesItemBinding;

import java.util.ArrayList;

/**
 * Class (video) contents as rows; a tap goes through VideoClickListener with attendAllowed.
 */
public class CoursesAdapter extends RecyclerView.Adapter<CoursesAdapter.ClassViewHolder> {
    public ArrayList<Content> contents;
    public Context context;
    /**
     * Passed unchanged to every VideoClickListener made on bind.
     */
    public boolean attendAllowed;

    public CoursesAdapter(ArrayList<Content> contents, Context context, boolean attendAllowed) {
        this.contents = contents;
        this.context = context;
        this.attendAllowed = attendAllowed;
    }

    @NonNull
    @Override
    public ClassViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ClassViewHolder(NextClassesItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ClassViewHolder holder, int position) {
        Content content = contents.get(position);
        holder.binding.title.setText(content.getTitle());
        // Today's exams come as contents too: only a class has a description and a way in.
        holder.binding.description.setVisibility(content.video == null ? View.GONE : View.VISIBLE);
        holder.binding.actionButton.setVisibility(content.video == null ? View.GONE : View.VISIBLE);
        holder.binding.rankingButton.setVisibility(content.video == null ? View.GONE : View.VISIBLE);
        // Visibility is set above, before this return, so a holder recycled from a class row hides
        // that row's views here.
        if (content.video == null) return;
        holder.binding.rankingButton.setOnClickListener(new RankingVideoClickListener(this, content.video));
        // The description holds HTML; legacy mode separates block elements with blank lines.
        holder.binding.description.setText(Html.fromHtml(content.video.getDescription(), Html.FROM_HTML_MODE_LEGACY));
        holder.binding.actionButton.setText(R.string.enter_class);
        holder.binding.actionButton.setOnClickListener(new VideoClickListener(this, content.video, content, attendAllowed));
    }

    @Override
    public int getItemCount() {
        return contents.size();
    }

    /**
     * Static and public, so the subclass binds the same holder type; the binding is fixed when the
     * holder is constructed.
     */
    public static class ClassViewHolder extends RecyclerView.ViewHolder {
        public final NextClassesItemBinding binding;

        public ClassViewHolder(NextClassesItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
