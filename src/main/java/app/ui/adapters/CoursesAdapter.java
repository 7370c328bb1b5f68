package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.lms4pro.models.Content;

import java.util.ArrayList;

/**
 * Today's exams (and, through CourseGridAdapter, live classes): one row with the title of each content.
 */
public class CoursesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<Content> contents;
    public Context context;
    public boolean gridMode;

    public CoursesAdapter(ArrayList<Content> contents, Context context, boolean gridMode) {
        this.contents = contents;
        this.context = context;
        this.gridMode = gridMode;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(contents.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return contents.size();
    }
}
