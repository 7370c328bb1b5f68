/*
 * Shows a topic's contents as title rows and decides at bind time whether each one may be opened.
 * onCreateViewHolder inflates one ChapterChildCardBinding per holder. onBindViewHolder reads the
 * Content at the position, shows or hides the lock icon, and passes the access flag and the
 * content to a ContentClickListener. That listener also receives this adapter, and through it the
 * public context and ItemSelectListener.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.lms4pro.models.Content;

import org.threeten.bp.LocalDateTime;

import app.ui.binding.ChapterChildCardBinding;
import app.ui.callbacks.ItemSelectListener;

import java.util.ArrayList;

/**
 * The contents of a topic. A row opens when the content is free or allowed to the user and has not
 * expired; otherwise it shows a lock.
 */
public class ContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<Content> contents;
    public Context context;
    public ItemSelectListener itemSelectListener;

    public ContentAdapter(ArrayList<Content> contents, Context context, ItemSelectListener itemSelectListener) {
        this.contents = contents;
        this.context = context;
        this.itemSelectListener = itemSelectListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ContentViewHolder(ChapterChildCardBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Content content = contents.get(position);
        ContentViewHolder viewHolder = (ContentViewHolder) holder;
        // Both parts must hold: the item is free or allowed, and it has no expiry or its expiry is
        // still after the device's local now. A paid, allowed item that expired yesterday gets
        // false and shows the lock; a free item with a null expiry gets true.
        boolean hasAccess = (!content.isPaid() || content.isAllow())
                && (content.getExpiresAt() == null || LocalDateTime.now().isBefore(content.getExpiresAt()));
        viewHolder.binding.title.setText(content.getTitle());
        viewHolder.binding.lockIcon.setVisibility(hasAccess ? View.GONE : View.VISIBLE);
        // A fresh listener is made on every bind and carries this row's flag, so a recycled holder
        // never keeps an older row's access.
        viewHolder.binding.getRoot().setOnClickListener(new ContentClickListener(this, hasAccess, content));
    }

    @Override
    public int getItemCount() {
        return contents.size();
    }

    public class ContentViewHolder extends RecyclerView.ViewHolder {
        public ChapterChildCardBinding binding;

        public ContentViewHolder(@NonNull ChapterChildCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
