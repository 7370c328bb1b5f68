/*
 * Lists Notification models in the notification_item layout. Each row shows the message, the
 * creation time on two lines, and an icon chosen from the data's type. Rows with data get a
 * NotificationClickListener carrying the adapter plus the data's link, data and type. Rows without
 * data get the notice icon and have their listener cleared. Because holders are reused, every
 * field is written on each bind.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.lms4pro.models.Notification;
import com.telvetor.pps.R;

import org.threeten.bp.format.DateTimeFormatter;

import app.ui.binding.NotificationItemBinding;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    
    public Context context;
    /**
     * The quoted newline splits the label into a date line and an HH:mm time line.
     */
    public DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("dd MMM yyyy'\n'HH:mm");
    
    public ArrayList<Notification> notifications;
    
    public NotificationAdapter(ArrayList<Notification> notifications, Context context) {
        this.notifications = notifications;
        this.context = context;
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A null context from the constructor is filled in from the parent on the first inflation.
        if (context == null) {
            context = parent.getContext();
        }
        
        NotificationItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                                                                      R.layout.notification_item,
                                                                      parent,
                                                                      false);
        return new NotificationViewHolder(itemBinding);
        
    }
    
    @Override
    public int getItemCount() {
        return notifications.size();
    }
    
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Notification notification = notifications.get(position);
        if (holder instanceof NotificationViewHolder) {
            NotificationViewHolder viewHolder = (NotificationViewHolder) holder;
            NotificationItemBinding binding = viewHolder.binding;
            
            // A missing data object or creation time gives empty text, which also replaces text
            // left by a reused row.
            binding.messageText.setText(notification.getData() != null ? notification.getData()
                    .getMessage() : "");
            binding.timeText.setText(notification.getCreatedAt() != null ? notification.getCreatedAt()
                    .format(dateFormat) : "");
            
            Notification.Data data = notification.getData();
            if (data != null) {
                String link = data.getLink();
                String type = data.getType();
                
                // Set before the switch so that a null type still replaces an icon left over from
                // a reused row.
                binding.iconView.setImageResource(R.drawable.a_notice);  // Default icon
                
                if (type != null) {
                    // Unknown type strings fall through the default label to the notice icon. For
                    // example, "course" shows a_course, while any unlisted value shows a_notice.
                    switch (type) {
                        case "notice":
                        default:
                            binding.iconView.setImageResource(R.drawable.a_notice);
                            break;
                        case "course":
                            binding.iconView.setImageResource(R.drawable.a_course);
                            break;
                        case "corrected_questions":
                            binding.iconView.setImageResource(R.drawable.a_corr_ques);
                            break;
                        case "wrong_questions":
                            binding.iconView.setImageResource(R.drawable.a_wrng_ques);
                            break;
                        case "favorite_questions":
                            binding.iconView.setImageResource(R.drawable.a_fav_ques);
                            break;
                        case "unit_list":
                            binding.iconView.setImageResource(R.drawable.a_info);
                            break;
                        case "link":
                            binding.iconView.setImageResource(R.drawable.a_link);
                            break;
                        case "sms_alert":
                            binding.iconView.setImageResource(R.drawable.a_sms_alert);
                            break;
                        case "eligibility":
                            binding.iconView.setImageResource(R.drawable.a_eligibility);
                            break;
                    }
                }
                
                // The listener receives link, data and type. When data is null, the row gets the
                // default icon and no click listener.
                binding.getRoot().setOnClickListener(
                        new NotificationClickListener(this, link, data, type));
            } else {
                binding.iconView.setImageResource(R.drawable.a_notice);
                // Passing null removes a listener that a reused holder may still carry from an
                // earlier row with data.
                binding.getRoot().setOnClickListener(null);
            }
        }
    }
    
    /**
     * Keeps the binding so onBindViewHolder can set the message, time, icon and root listener
     * directly.
     */
    public class NotificationViewHolder extends RecyclerView.ViewHolder {
        
        public NotificationItemBinding binding;
        
        public NotificationViewHolder(@NonNull NotificationItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
