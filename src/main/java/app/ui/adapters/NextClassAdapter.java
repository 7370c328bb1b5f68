/*
 * Lists class videos in a RecyclerView. Each row shows the title, a description rendered from HTML
 * and an action button. The button's label and live icon come from comparing the video's
 * availableAt with the device clock at bind time. The button's LiveClassClickListener opens the
 * class only once that time has passed. The comparison is not redone later, so a row keeps its
 * countdown label until it is bound again.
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
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.lms4pro.models.Video;
import com.telvetor.pps.R;

import app.ui.binding.NextClassesItemBinding;

import java.util.ArrayList;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class NextClassAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public ArrayList<Video> videos;
    /**
     * Pattern: two-digit day, month and year, a literal bar, then 12-hour time with an AM or PM
     * marker.
     */
    public DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("dd-MM-yy'|'hh:mm a");

    public NextClassAdapter(ArrayList<Video> videos, Context context) {
        this.videos = videos;
        this.context = context;
        // Uses context at once, so the constructor needs a non-null context; nothing later fills
        // it in.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        NextClassesItemBinding binding = NextClassesItemBinding
                .inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup,false);
        return new NextClassViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Video video = videos.get(position);

        if(holder instanceof NextClassViewHolder){
            NextClassViewHolder viewHolder = (NextClassViewHolder) holder;
            viewHolder.binding.title.setText(video.getTitle());

            Spanned text;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                text = Html.fromHtml(video.getDescription(), Html.FROM_HTML_MODE_LEGACY);

            } else {

                text = Html.fromHtml(video.getDescription());
            }

            viewHolder.binding.description.setText(text);

            LocalDateTime videoTime = video.getAvailableAt();

                   // True only for type live with a start still ahead; getType must not be null.
                   boolean isLive = videoTime.isAfter(LocalDateTime.now())
                    && video.getType().equals("live");

            Log.i("MenuItems", "setValuesToItems: "+videoTime.format(dateFormat)+" "+(videoTime
                    .isBefore(LocalDateTime.now())));
            // Non-live rows get a null icon, which clears one left on a reused holder.
            viewHolder.binding.actionButton.setIcon(isLive ? ContextCompat.getDrawable(context, R.drawable.live_indecator) : null);

            // A future start gives a fixed prefix and the formatted time; otherwise the label is
            // the enter_class string.
            viewHolder.binding.actionButton.setText(videoTime.isAfter(LocalDateTime.now()) ?
                    String.format("শুরু হবেঃ %s", videoTime.format(dateFormat)) : context.getString(R.string.enter_class));

            viewHolder.binding.actionButton.setOnClickListener(new LiveClassClickListener(this,videoTime, video));
        }


    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    public class NextClassViewHolder extends RecyclerView.ViewHolder{
        public NextClassesItemBinding binding;
        public NextClassViewHolder(@NonNull NextClassesItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
