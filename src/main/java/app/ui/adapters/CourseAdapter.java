/*
 * Binds a list of Course models into one of two row layouts, chosen once for the whole adapter by
 * useWrapWidth: full rows use CourseViewHolder, wrap-width rows use CourseWrapViewHolder. Each
 * bind writes the title, price, user count and cover image, and attaches a CourseClickListener
 * carrying this adapter and the course. The branches differ in detail. Only full rows can show
 * progress and a placeholder logo. A zero discount hides the struck price as INVISIBLE in full
 * rows but GONE in wrap rows. Subscribed courses hide both price labels.
 */
package app.ui.adapters;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.lms4pro.models.Course;
import com.telvetor.pps.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import app.ui.binding.PackageRvItemBinding;
import app.ui.binding.PackageRvItemWrapWidthBinding;

import java.util.ArrayList;
import java.util.Locale;

public class CourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list is used as given, not copied; getItemCount and onBindViewHolder read it on every
     * call.
     */
    public ArrayList<Course> courses;
    public Context context;
    /**
     * useWrapWidth fixes the row layout for every item; showProgress only affects full rows.
     */
    public boolean useWrapWidth;
    public boolean showProgress;
    
    public CourseAdapter(ArrayList<Course> courses, Context context, boolean useWrapWidth,
                         boolean showProgress) {
        this.courses = courses;
        this.context = context;
        this.useWrapWidth = useWrapWidth;
        this.showProgress = showProgress;
    }
    
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A null context passed to the constructor is replaced by the parent's context on the
        // first inflation.
        if (context == null) {
            context = parent.getContext();
        }
        // Both layouts are inflated on every call, and only the one matching useWrapWidth is
        // returned.
        PackageRvItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                                                             R.layout.package_rv_item,
                                                             parent,
                                                             false);
        PackageRvItemWrapWidthBinding wrapItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                                                                         R.layout.package_rv_item_wrap_width,
                                                                         parent,
                                                                         false);
        // Because the holder type follows useWrapWidth rather than viewType, onBindViewHolder
        // tells the rows apart with instanceof.
        return useWrapWidth ? new CourseWrapViewHolder(wrapItemBinding) : new CourseViewHolder(
                binding);
        
    }
    
    @Override
    public int getItemCount() {
        return courses.size();
    }
    
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int sdk = Build.VERSION.SDK_INT;
        Course course = courses.get(position);
        if (holder instanceof CourseViewHolder) {
            CourseViewHolder courseViewHolder = (CourseViewHolder) holder;
            Log.i("MenuItems", "setValuesToItems: CurrentCourse: " + course.getProgress());
            courseViewHolder.binding.titleText.setText(course.getTitle());
            // The full price is truncated to int, formatted with US digit grouping and wrapped in
            // <s> so Html renders it struck out. For example, 2500.0 becomes "2,500 BDT" with a
            // line through it.
            String discount = String.format(Locale.US, "<s>%,d BDT</s>", (int) course.getPrice());
            Spanned struckPrice;
            // From API 24 (N), fromHtml takes a mode flag; older releases only have the
            // one-argument form.
            if (sdk >= Build.VERSION_CODES.N) {
                struckPrice = Html.fromHtml(discount, Html.FROM_HTML_MODE_LEGACY);
            } else {
                struckPrice = Html.fromHtml(discount);
            }
            // Paid courses show the struck original price beside the price minus the discount. For
            // example, price 2500 with discount 500 shows a struck 2,500 BDT and 2,000 BDT. Free
            // courses show the free string.
            if (course.isPaid()) {
                courseViewHolder.binding.discountText.setText(struckPrice);
                courseViewHolder.binding.priceText.setText(
                        String.format(Locale.US, "%,d BDT", (int) (course.getPrice() -
                                                                   course.getDiscount())));
            } else {
                courseViewHolder.binding.priceText.setText(R.string.free);
            }
            // A zero or negative discount hides the struck price but keeps its space, since
            // INVISIBLE still takes part in layout.
            courseViewHolder.binding.discountText.setVisibility(course.getDiscount() > 0 ? View.VISIBLE : View.INVISIBLE);
            courseViewHolder.binding.usersCountText.setText(String.valueOf(course.getUsersCount()));
            
            String photoUrl = course.getPhoto();
            RequestCreator request;
            // TextUtils.isEmpty covers both null and empty URLs. Without a URL the logo drawable
            // itself is loaded; with one, the logo is the placeholder while the photo loads.
            if (!TextUtils.isEmpty(photoUrl)) {
                request = Picasso.get().load(photoUrl);
                request.placeholder(R.drawable.ic_englishappslogo);
            } else {
                request = Picasso.get().load(R.drawable.ic_englishappslogo);
            }
            request.into(courseViewHolder.binding.photoView, null);
            
            if (showProgress) {
                courseViewHolder.binding.progressText.setVisibility(View.VISIBLE);
                courseViewHolder.binding.progressBar.setVisibility(View.VISIBLE);
                // The same progress value drives the bar and the label, which adds a percent sign:
                // 45 shows "45%". The bar's maximum comes from the layout.
                courseViewHolder.binding.progressBar.setProgress(course.getProgress());
                courseViewHolder.binding.progressText.setText(
                        String.format("%d%%", course.getProgress()));
            } else {
                courseViewHolder.binding.progressText.setVisibility(View.GONE);
                courseViewHolder.binding.progressBar.setVisibility(View.GONE);
            }
            
            courseViewHolder.binding.container.setOnClickListener(
                    new CourseClickListener(this, course));
            boolean subscribed = course.isSubscribed();
            // This runs after the price visibility set above, so a subscription overrides it and
            // hides both labels. For unsubscribed courses only priceText is made visible again;
            // discountText keeps the visibility chosen from the discount.
            if (subscribed) {
                courseViewHolder.binding.discountText.setVisibility(View.GONE);
                courseViewHolder.binding.priceText.setVisibility(View.GONE);
            } else {
                courseViewHolder.binding.priceText.setVisibility(View.VISIBLE);
            }
        } else if (holder instanceof CourseWrapViewHolder) {
            CourseWrapViewHolder wrapViewHolder = (CourseWrapViewHolder) holder;
            wrapViewHolder.binding.titleText.setText(course.getTitle());
            String discount = String.format(Locale.US, "<s>%,d BDT</s>", (int) course.getPrice());
            Spanned struckPrice;
            if (sdk >= Build.VERSION_CODES.N) {
                struckPrice = Html.fromHtml(discount, Html.FROM_HTML_MODE_LEGACY);
            } else {
                struckPrice = Html.fromHtml(discount);
            }
            if (course.isPaid()) {
                wrapViewHolder.binding.discountText.setText(struckPrice);
                wrapViewHolder.binding.priceText.setText(
                        String.format(Locale.US, "%,d BDT", (int) (course.getPrice() -
                                                                   course.getDiscount())));
            } else {
                wrapViewHolder.binding.priceText.setText(R.string.free);
            }
            // Here a missing discount removes the view entirely (GONE), unlike the full row, which
            // keeps its space.
            wrapViewHolder.binding.discountText.setVisibility(course.getDiscount() > 0 ? View.VISIBLE : View.GONE);
            wrapViewHolder.binding.usersCountText.setText(String.valueOf(course.getUsersCount()));
            
            String courseCoverUrl = course.getPhoto();
            // Without a cover URL no image request is made and the photo view is left untouched.
            if (courseCoverUrl != null && !courseCoverUrl.isEmpty()) {
                RequestCreator requestCreator = Picasso.get().load(course.getPhoto());
                // noFade makes the loaded image appear without Picasso's fade-in.
                requestCreator.noFade();
                requestCreator.into(wrapViewHolder.binding.photoView, null);
            }
            
            wrapViewHolder.binding.container.setOnClickListener(
                    new CourseClickListener(this, course));
            boolean subscribed = course.isSubscribed();
            if (subscribed) {
                wrapViewHolder.binding.discountText.setVisibility(View.GONE);
                wrapViewHolder.binding.priceText.setVisibility(View.GONE);
            } else {
                wrapViewHolder.binding.priceText.setVisibility(View.VISIBLE);
            }
            // Layout is requested again after the text and visibility changes, so the wrap-width
            // row is measured with its new content.
            wrapViewHolder.binding.getRoot().requestLayout();
            
        }
    }
    
    /**
     * Keeps the wrap-width binding so onBindViewHolder can reach the row's views directly.
     */
    public class CourseWrapViewHolder extends RecyclerView.ViewHolder {
        public PackageRvItemWrapWidthBinding binding;
        
        public CourseWrapViewHolder(@NonNull PackageRvItemWrapWidthBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
    
    /**
     * Keeps the full-width binding so onBindViewHolder can reach the row's views directly.
     */
    public class CourseViewHolder extends RecyclerView.ViewHolder {
        
        public PackageRvItemBinding binding;
        
        public CourseViewHolder(@NonNull PackageRvItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
