/*
 * Shows exam rankings in the minimal_list_item_2 layout, one ExamRanking per row, with position,
 * user name, marks and duration. The duration is read as a count of seconds and shown as a clock
 * time through one formatter shared by all instances.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.lms4pro.models.ExamRanking;
import com.telvetor.pps.R;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.format.DateTimeFormatter;

import app.ui.binding.MinimalListItem2Binding;

import java.util.ArrayList;

public class ExamRankingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The quoted part is printed literally, so a value renders as, for example, "Time: 01:02:05".
     */
    public static final DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern(
            "'Time:' HH:mm:ss");
    public ArrayList<ExamRanking> rankings;
    public Context context;
    
    public ExamRankingAdapter(ArrayList<ExamRanking> rankings, Context context) {
        this.rankings = rankings;
        this.context = context;
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
    }
    
    @Override
    public int getItemCount() {
        return rankings.size();
    }
    
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A null context from the constructor is filled in from the parent on the first inflation.
        if (context == null) {
            context = parent.getContext();
        }
        MinimalListItem2Binding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                                                                 R.layout.minimal_list_item_2,
                                                                 parent,
                                                                 false);
        return new ExamRankingAdapter.ExamRankingViewHolder(itemBinding);
    }
    
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ExamRanking ranking = rankings.get(position);
        if (holder instanceof ExamRankingViewHolder) {
            ExamRankingViewHolder examViewHolder = (ExamRankingViewHolder) holder;
            examViewHolder.binding.positionText.setText(String.valueOf(ranking.getPosition()));
            examViewHolder.binding.nameText.setText(ranking.getUser().getName());
            // Marks are printed with two decimals in the default locale: 87.5 shows "Marks:
            // 87.50".
            examViewHolder.binding.marksText.setText(String.format(
                    "Marks: %.02f",
                    ranking.getObtained_marks()));
            
            // The seconds are turned into a UTC date-time counted from the epoch, and only its
            // time of day is formatted. So 3725 seconds shows 01:02:05, and 90000 seconds (25
            // hours) shows 01:00:00 because the day part is not printed.
            LocalDateTime dt = LocalDateTime.ofEpochSecond(ranking.getDuration(),
                                                           0,
                                                           ZoneOffset.UTC);
            examViewHolder.binding.durationText.setText(dt.format(timeFormat));
        }
    }
    
    /**
     * Keeps the row binding so onBindViewHolder can set the four text fields directly.
     */
    public class ExamRankingViewHolder extends RecyclerView.ViewHolder {
        public MinimalListItem2Binding binding;
        
        public ExamRankingViewHolder(@NonNull MinimalListItem2Binding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
