/*
 * Parses the body as a JSON array on the thread where the response arrives. Turning each element
 * into a Category is left to a task run on a new SplashLoader's executor.
 */
package app.home.ui;

import app.common.generated.outline.Outline;
import app.main.JsonListParseTask;
import app.main.concurrent.SplashLoader;

import com.android.volley.Response;
import com.telvetor.lms4pro.models.Category;

import org.json.JSONArray;

/**
 * Turns the category list response into Category objects on a SplashLoader and hands them to
 * ListResultListener.
 */
public final class CategoryListResponseListener implements Response.Listener<String> {
    public final HomeFragment fragment;

    public CategoryListResponseListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(String body) {
        try {
            JSONArray array = new JSONArray(body);
            ListResultListener callback = new ListResultListener(fragment);
            // A new SplashLoader is made for each response, and that same instance is handed to
            // the task along with the callback.
            SplashLoader taskExecutor = new SplashLoader();
            taskExecutor.executor.execute(new JsonListParseTask(Category.class, array, taskExecutor, callback));
        } catch (Exception e) {
            // A body that is not a JSON array is logged together with the raw body, and no task is
            // started.
            Outline.logException("requestPackages: ", body, "PlaceHomeF", e);
        }
    }
}
