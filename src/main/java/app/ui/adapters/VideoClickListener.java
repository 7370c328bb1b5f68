/*
 * Handles taps on a video item. It first records the video in DataBank.currentVideo, then picks a
 * destination. Signed-out users go to Login. Signed-in users with attendAllowed and
 * content.isAllow() both true get a completion POST and ViewClass. Other signed-in taps open
 * nothing.
 */
package app.ui.adapters;

import common.util.AppUtils;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.activities.Login;
import com.telvetor.lms4pro.activities.ViewClass;
import com.telvetor.lms4pro.models.Content;
import com.telvetor.lms4pro.models.Video;

import app.main.DataBank;

import java.util.HashMap;

public final class VideoClickListener implements View.OnClickListener {
    public final CoursesAdapter host;
    public final Video video;
    public final Content content;
    public final boolean attendAllowed;

    public VideoClickListener(CoursesAdapter host, Video video, Content content, boolean attendAllowed) {
        this.host = host;
        this.video = video;
        this.content = content;
        this.attendAllowed = attendAllowed;
    }

    @Override
    public final void onClick(View view) {
        Context context;
        Intent intent;

        DataBank.currentVideo = video;


            if (DataBank.isLoggedIn()) {

            // Example: attendAllowed false with allowed content returns without a toast; content
            // that is not allowed shows the toast whatever attendAllowed is.
            if (attendAllowed && content.isAllow()) {

                // The completion POST goes out only for a tap that opens the class, so refused
                // taps are not reported.
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("content_id", String.valueOf(content.getId()));
                // Its result is not awaited: the activity starts right after, and errors only
                // print a stack trace.
                AppController.getAppController().getAppNetworkController().makeRequest(
                        Request.Method.POST,
                        AppUtils.apiBase + "/api/complete",
                        CompleteLogListener.INSTANCE,
                        Throwable::printStackTrace,
                        params);

                context = host.context;
                intent = new Intent(host.context, ViewClass.class);

            } else {
                if (!content.isAllow()){Toast.makeText(host.context, "Please buy this course to attend video", Toast.LENGTH_SHORT).show();}
                return;
            }

        } else {
            context = host.context;
            intent = new Intent(host.context, Login.class);
        }

        // Only the two branches that set both locals reach here; the refused case returns earlier.
        context.startActivity(intent);
    }
}
