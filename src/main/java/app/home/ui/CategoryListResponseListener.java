package app.home.ui;

import app.main.DataBank;
import app.main.JsonListParseTask;
import app.loader.TaskExecutor;

import com.telvetor.lms4pro.models.Category;

import org.json.JSONArray;

import outline.OutlineHelper;

/**
 * Turns the category list response into Category objects on a TaskExecutor and hands them to
 * CategoryResultListener.
 */
public final class CategoryListResponseListener implements d.a.b.p.b_2 {
    public final HomeFragment fragment;

    public CategoryListResponseListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Object response) {
        HomeFragment fragment = this.fragment;
        String body = (String) response;
        try {
            // The response must be a String holding a JSON array. A body that is not an array
            // throws here and is reported under the PlaceHomeF tag.
            JSONArray array = new JSONArray(body);
            CategoryResultListener callback = new CategoryResultListener(fragment);
            j.a.a.u.b_2 handle = DataBank.libraryHandle;
            TaskExecutor taskExecutor = new TaskExecutor();
            // Each array item is parsed as a Category, and the finished list goes to the callback
            // for this fragment.
            taskExecutor.executor.execute(new JsonListParseTask(Category.class, array, taskExecutor, callback));
        } catch (Exception e) {
            OutlineHelper.reportError("requestPackages: ", body, "PlaceHomeF", e);
        }
    }
}
