package app.home.ui;

import com.android.volley.Response;
import com.telvetor.lms4pro.models.Course;

import app.main.DataBank;
import app.main.JsonParseTask;
import app.main.async.SplashLoader;

/**
 * Hands the raw course JSON to a background JsonParseTask. CourseListResultListener receives the
 * parsed result.
 */
public final class CourseResponseListener implements Response.Listener {
    public final HomeFragment owner;

    @Override
    public final void onResponse(Object obj) {
        HomeFragment owner = this.owner;
        String response = (String) obj;
        CourseListResultListener listener = new CourseListResultListener(owner);
        j.a.a.u.b_2 isoDateFormat = DataBank.isoDateFormat;
        // Each response gets its own SplashLoader and uses that loader's executor.
        SplashLoader loader = new SplashLoader();
        // parse the course list in the background
        loader.executor.execute(new JsonParseTask(Course.class, response, loader, listener));
    }

    public CourseResponseListener(HomeFragment owner) {
        this.owner = owner;
    }
}
