/*
 * Shows top-level Category objects as title-and-image rows from SuperCategoriesRvItemBinding. Each
 * bind gives the row a CategoryClickListener holding this adapter and the category. A tap reads
 * the adapter's public context field to open Courses, so that field must be set by then. Of the
 * constructor's arguments, only the list and the context are kept.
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

public class SuperCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<Category> categories ;
    public Context context;

    public SuperCategoryAdapter(ArrayList<Category> categories, Context context, boolean ale, String url, boolean allow) {
        this.categories = categories;
        this.context = context;

    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        SuperCategoriesRvItemBinding binding = SuperCategoriesRvItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()),
                viewGroup, false);
        // A null constructor context is replaced by the parent's, which CategoryClickListener uses
        // to start activities.
        if(context == null){
            context = viewGroup.getContext();
        }
        return new SuperCategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // position indexes categories directly, so it must lie within the list.
        Category category  = categories.get(position);

        if(holder instanceof SuperCategoryViewHolder){
            SuperCategoryViewHolder viewHolder = (SuperCategoryViewHolder) holder;

            viewHolder.binding.title.setText(category.getName());

                String imageUrl = category.getPhoto();
                // Picasso is asked to load only when a photo URL is present. Null and empty
                // strings make no request: loading null cancels a reused row's earlier load and
                // clears its picture.
                if(!TextUtils.isEmpty(imageUrl)){ Picasso.get().load(imageUrl).into(viewHolder.binding.image, null);}
                else { Picasso.get().load((String) null).into(viewHolder.binding.image, null); }

            // A new listener on each bind makes a reused row's tap follow its current category.
            viewHolder.binding.getRoot().setOnClickListener(new CategoryClickListener(this,category));

        }


    }

    @Override
    public int getItemCount() {
        // Counts the list itself, which is not copied, so outside changes need a notify call to
        // appear.
        return categories.size();
    }
    public class SuperCategoryViewHolder extends RecyclerView.ViewHolder {
        public SuperCategoriesRvItemBinding binding;
        public SuperCategoryViewHolder(@NonNull SuperCategoriesRvItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
