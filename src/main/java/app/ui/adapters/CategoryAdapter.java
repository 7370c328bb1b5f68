/*
 * Shows Category objects as title-and-image rows inflated from SuperCategoriesRvItemBinding. Each
 * bind attaches a CategoryOpenListener holding this adapter and the row's category. On a tap, that
 * listener reads the adapter's public context field to start the next screen, so the field must be
 * set by then. Only the list and the context are kept from the constructor.
 */
package app.ui.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.lms4pro.models.Category;
import com.squareup.picasso.Picasso;

import app.ui.binding.SuperCategoriesRvItemBinding;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<Category> categories ;
    public Context context;
    public CategoryAdapter(ArrayList<Category> categories, Context context, boolean ale, String url, boolean allow) {
        this.categories = categories;
        this.context = context;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        SuperCategoriesRvItemBinding binding = SuperCategoriesRvItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()),
                viewGroup, false);
        // With a null constructor context the parent's is used, and CategoryOpenListener then
        // relies on it.
        if(context == null){
            context = viewGroup.getContext();
        }
        return new CategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // position indexes categories directly, so it must be within the list's bounds.
        Category category  = categories.get(position);
        if(holder instanceof CategoryViewHolder){
            CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
            viewHolder.binding.title.setText(category.getName());
                // Rows without a photo URL make no Picasso request: loading null cancels a reused
                // row's earlier load and clears its picture.
                if(!TextUtils.isEmpty(category.getPhoto())){
                Picasso.get().load(category.getPhoto()).into(viewHolder.binding.image, null);}
                else { Picasso.get().load((String) null).into(viewHolder.binding.image, null); }
            // A fresh listener on each bind replaces the one from the holder's earlier row, so
            // taps follow the current category.
            viewHolder.binding.getRoot().setOnClickListener(new CategoryOpenListener(this,category));

        }


    }

    @Override
    public int getItemCount() {
        // Reads the live list, which is not copied.
        return categories.size();
    }
    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        public SuperCategoriesRvItemBinding binding;
        public CategoryViewHolder(@NonNull SuperCategoriesRvItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
