/*
 * Runnable that turns a JSONArray into an ArrayList of a class chosen at runtime, using the app's
 * shared Gson. Parsing happens on whatever thread runs the task. Only the delivery of the result
 * is moved onto the SplashLoader's callbackExecutor.
 */
package app.main;

import android.util.Log;

import app.main.concurrent.ResultCallback;
import app.main.concurrent.SplashLoader;

import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;

public final class JsonListParseTask implements Runnable {
   public final Class classType;
   public final JSONArray jsonArray;
   public final SplashLoader dispatcher;
   public final ResultCallback callback;

   /**
    * Parses the array into an ArrayList of classType. The callback always runs on the loader's
    * callbackExecutor, with the list on success or null after a JsonSyntaxException failure.
    */
   public final void run() {
      try {
         // TypeToken builds ArrayList<classType> at runtime, because the element class is only
         // known from the field.
         Type listType = TypeToken.getParameterized(ArrayList.class, classType).getType();
         Log.i("DataBank", "parseFromJsonArray: " + jsonArray.toString());
         // The array is turned back into text so Gson can parse it; for example, [{...},{...}]
         // gives a two-element list. A malformed element type lands in the catch below.
         final ArrayList list = (ArrayList)DataBank.getGson().fromJson(jsonArray.toString(), listType);
         dispatcher.callbackExecutor.execute(new Runnable() {
            public final void run() {
               callback.result(list);
            }
         });
      } catch (JsonSyntaxException e) {
         e.printStackTrace();
         dispatcher.callbackExecutor.execute(new NullResultNotifier(callback));
      }
   }

   public JsonListParseTask(Class classType, JSONArray jsonArray, SplashLoader dispatcher, ResultCallback callback) {
      this.classType = classType;
      this.jsonArray = jsonArray;
      this.dispatcher = dispatcher;
      this.callback = callback;
   }
}
