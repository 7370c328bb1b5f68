/*
 * Shows Notice models in the admission_info_item layout, with a title, an HTML body rendered as
 * styled text, and the update date. Each row gets a RoutineClickListener holding this adapter and
 * its notice. NoticeAdapter fills the same layout the same way but attaches a NoticeClickListener
 * instead.
 */
package app.ui.adapters;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.lms4pro.models.Notice;
import com.telvetor.pps.R;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import app.ui.binding.NewsBaseBinding;

import java.util.ArrayList;

public class NoticeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * The date reads as a two-digit day, a short month name in the default locale and a four-digit
     * year.
     */
    public DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("dd MMM yyyy");
    
    public ArrayList<Notice> notices;
    
    public NoticeListAdapter(ArrayList<Notice> notices, Context context) {
        this.notices = notices;
        this.context = context;
    }
    
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A null context from the constructor is filled in from the parent on the first inflation.
        if (context == null) {
            context = parent.getContext();
        }
        NewsBaseBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.admission_info_item, parent,
                false);
        return new NoticeListViewHolder(itemBinding);
        
    }
    
    @Override
    public int getItemCount() {
        return notices.size();
    }
    
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Notice notice = notices.get(position);
        if (holder instanceof NoticeListViewHolder) {
            NoticeListViewHolder noticeViewHolder = (NoticeListViewHolder) holder;
            noticeViewHolder.binding.titleText.setText(notice.getTitle());
            Spanned body;
            // API 24 (N) and later need the mode flag; earlier releases use the one-argument
            // fromHtml.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                body = Html.fromHtml(notice.getBody(), Html.FROM_HTML_MODE_LEGACY);
            } else {
                body = Html.fromHtml(notice.getBody());
            }
            noticeViewHolder.binding.bodyText.setText(body);
            // The update time is formatted for both the log and the label with no null check, so
            // every notice needs one.
            LocalDateTime time = notice.getUpdatedAt();
            Log.i("MenuItems", "setValuesToItems: " + time.format(dateFormat) + " " + time.isBefore(
                    LocalDateTime.now()));
            noticeViewHolder.binding.dateText.setText(time.format(dateFormat));
            // The listener is set on the root view, so the whole row responds to taps.
            noticeViewHolder.binding.getRoot().setOnClickListener(
                    new RoutineClickListener(this, notice));
        }
    }
    
    public class NoticeListViewHolder extends RecyclerView.ViewHolder {
        
        public NewsBaseBinding binding;
        
        public NoticeListViewHolder(@NonNull NewsBaseBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
