package app.ui.adapters;

import android.content.Context;

import com.telvetor.lms4pro.models.Content;

import java.util.ArrayList;

/**
 * Today's live classes: rows like CoursesAdapter's.
 */
public class CourseGridAdapter extends CoursesAdapter {
    public CourseGridAdapter(ArrayList<Content> contents, Context context, boolean gridMode) {
        super(contents, context, gridMode);
    }
}
