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
      Class type = this.classType;
      String js = this.json;
      SplashLoader loader = this.dispatcher;
      ResultCallback clb = this.callback;
      try {
         Type listType = TypeToken.getParameterized(ArrayList.class, type).getType();
         Log.i("DataBank", "parseFromJsonArray: " + js);
         final ArrayList list = (ArrayList)DataBank.getGson().fromJson(js, listType);
         loader.callbackExecutor.execute(new Runnable() {
            public final void run() {
               clb.result(list);
            }
         });
      } catch (JsonSyntaxException e) {
         e.printStackTrace();
         loader.callbackExecutor.execute(new NullResultNotifier(clb));
      }
   }

   public StringListParseTask(Class classType, String json, SplashLoader dispatcher, ResultCallback callback) {
      this.classType = classType;
      this.json = json;
      this.dispatcher = dispatcher;
      this.callback = callback;
   }
}
