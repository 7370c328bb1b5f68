/*
 * Handles the advertisement list response. Each JSON element is parsed into the shared
 * DataBank.advertisements list. The ads with photos then become image slider entries on the
 * HomeFragment, along with a map from slide position back to its ad. Any failure outside per-item
 * parsing, including a body that is not a JSON array, is printed and leaves the slider unchanged.
 */
package app.home.ui;

import android.util.Log;
import android.view.View;

import app.main.DataBank;

import com.android.volley.Response;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;
import com.google.gson.JsonSyntaxException;
import com.telvetor.lms4pro.models.Advertisement;

import org.json.JSONArray;
import org.json.JSONException;

public final class AdvertisementResponseListener implements Response.Listener<String> {
    public final HomeFragment fragment;

    public AdvertisementResponseListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(String body) {
        Log.i("PlaceHomeF", "onCreate: " + body);
        try {
            JSONArray array = new JSONArray(body);
            // The list is cleared only after the body has parsed as an array, so a malformed body
            // keeps the previous list.
            DataBank.advertisements.clear();
            for (int i = 0; i < array.length(); i++) {
                try {
                    // Each element is parsed on its own, so a bad element is printed and skipped
                    // while the rest are kept.
                    DataBank.advertisements.add(DataBank.parseFromJson(array.getJSONObject(i).toString(), Advertisement.class));
                } catch (JsonSyntaxException | JSONException e) {
                    e.printStackTrace();
                }
            }
            fragment.slides.clear();
            for (Advertisement advertisement : DataBank.advertisements) {
                // The advertisement with id 10 is not shown in the slider.
                if (advertisement.id != 10) {
                    String photo = advertisement.photo;
                    if (photo != null) {
                        SlideModel slide = new SlideModel(photo, ScaleTypes.CENTER_INSIDE);
                        fragment.slides.add(slide);
                        // Keys are slide positions. For ads with ids 3, 10 and 7, all with photos,
                        // the slides are ads 3 and 7, and the map gets 0 to ad 3 and 1 to ad 7.
                        fragment.advertisementByIndex.put(fragment.slides.size() - 1, advertisement);
                    }
                }
            }
            // Hidden when no ad qualifies, and shown otherwise.
            fragment.binding.imageSlider.setVisibility(fragment.slides.isEmpty() ? View.GONE : View.VISIBLE);
            fragment.binding.imageSlider.setImageList(fragment.slides);
            fragment.binding.imageSlider.setItemClickListener(new HomeCallbackListener(fragment));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
