package app.home.ui;

import com.android.volley.Response;
import com.telvetor.lms4pro.models.Course;

import app.main.StringListParseTask;
import app.main.concurrent.SplashLoader;

/**
 * Hands the raw course JSON to a background StringListParseTask. CourseListResultListener receives
 * the parsed result.
 */
public final class CourseResponseListener implements Response.Listener<String> {
    public final HomeFragment owner;

    @Override
    public final void onResponse(String response) {
        CourseListResultListener listener = new CourseListResultListener(owner);
        // Each response gets its own SplashLoader and uses that loader's executor.
        SplashLoader loader = new SplashLoader();
        // parse the course list in the background
        loader.executor.execute(new StringListParseTask(Course.class, response, loader, listener));
    }

    public CourseResponseListener(HomeFragment owner) {
        this.owner = owner;
    }
}
