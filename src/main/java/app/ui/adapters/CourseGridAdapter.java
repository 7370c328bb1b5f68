/*
 * Extends CoursesAdapter so that exam contents get their own buttons. The parent binds the row
 * first; exam rows then get an attend button and a merit-list button.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.telvetor.lms4pro.models.Content;

import java.util.ArrayList;

/**
 * Today's exams: rows like CoursesAdapter's, whose buttons open the exam and its merit list.
 */
public class CourseGridAdapter extends CoursesAdapter {
    public CourseGridAdapter(ArrayList<Content> contents, Context context, boolean attendAllowed) {
        super(contents, context, attendAllowed);
    }

    @Override
    public void onBindViewHolder(@NonNull ClassViewHolder holder, int position) {
        // The parent hides both buttons for any row without a video, so the code below makes them
        // visible again.
        super.onBindViewHolder(holder, position);
        Content content = contents.get(position);
        // A row with no exam keeps exactly what the parent bound.
        if (content.exam == null) return;
        holder.binding.actionButton.setVisibility(View.VISIBLE);
        holder.binding.actionButton.setText("Attend");
        // An exam already attended is not open again; its merit list is.
        holder.binding.actionButton.setOnClickListener(new ExamClickListener(this, content.exam, !content.exam.isAttended(), content));
        holder.binding.rankingButton.setVisibility(View.VISIBLE);
        holder.binding.rankingButton.setOnClickListener(new RankingExamClickListener(this, content.exam));
    }
}
