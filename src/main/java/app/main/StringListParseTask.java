/*
 * Parses JSON text into an ArrayList of a class chosen at runtime, using DataBank's shared Gson,
 * on whichever thread runs the task. The list is then handed to the ResultCallback through the
 * SplashLoader's callbackExecutor, so parsing and the callback can run on different threads.
 */
package app.main;

import android.util.Log;

import app.main.concurrent.ResultCallback;
import app.main.concurrent.SplashLoader;

import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class StringListParseTask implements Runnable {
   public final Class classType;
   public final String json;
   public final SplashLoader dispatcher;
   public final ResultCallback callback;

   /**
    * Same flow as JsonListParseTask, but the JSON text arrives as a String. "[]" gives an empty
    * list, and a JsonSyntaxException failure gives the callback null.
    */
   public final void run() {
      try {
         // For example, a classType of User gives the type ArrayList<User>; the type is rebuilt on
         // every run.
         Type listType = TypeToken.getParameterized(ArrayList.class, classType).getType();
         Log.i("DataBank", "parseFromJsonArray: " + json);
         // A null json string makes Gson return null, so the callback then receives null through
         // the success path rather than the catch.
         final ArrayList list = (ArrayList)DataBank.getGson().fromJson(json, listType);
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

   public StringListParseTask(Class classType, String json, SplashLoader dispatcher, ResultCallback callback) {
      this.classType = classType;
      this.json = json;
      this.dispatcher = dispatcher;
      this.callback = callback;
   }
}
