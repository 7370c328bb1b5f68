/*
 * Static state visible to all app code: the current-selection fields, one Gson set up for
 * LocalDateTime, shared lists and fixed name tables. getUser is the one place here that fills
 * currentUser. It answers at once from the cached value, or sends a GET to /api/user whose handler
 * and error listener report to the caller's UserRequestCallback. Every parse helper goes through
 * the same Gson, so dates decode alike everywhere.
 */
package app.main;

import android.content.Context;
import android.content.SharedPreferences;

import app.main.callbacks.UserRequestCallback;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.models.Advertisement;
import com.telvetor.lms4pro.models.Book;
import com.telvetor.lms4pro.models.Category;
import com.telvetor.lms4pro.models.Content;
import com.telvetor.lms4pro.models.Course;
import com.telvetor.lms4pro.models.Exam;
import com.telvetor.lms4pro.models.Note;
import com.telvetor.lms4pro.models.Notice;
import com.telvetor.lms4pro.models.Notification;
import com.telvetor.lms4pro.models.Pdf;
import com.telvetor.lms4pro.models.Topic;
import com.telvetor.lms4pro.models.User;
import com.telvetor.lms4pro.models.Video;

import common.util.AppUtils;

import org.json.JSONArray;
import org.json.JSONObject;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeParseException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * What the app holds while it runs: the logged-in user, what the user chose, and fixed lists.
 */
public final class DataBank {
   /**
    * Null means nobody is logged in. isLoggedIn tests exactly this field, and getUser skips the
    * network while it is set unless refresh is true.
    */
   public static User currentUser;
   /**
    * These current* statics have no locking and are not cleared here, so a value stays until other
    * code overwrites it.
    */
   public static Course currentCourse;
   public static Category currentCategory;
   public static Exam currentExam;
   public static Content currentContent;
   public static Notice currentNotice;
   public static Note currentNote;
   public static Book currentBook;
   public static Video currentVideo;
   public static Pdf currentPdf;
   public static Topic currentTopic;
   /** A page (URL or HTML) that a web screen is to show. */
   public static String selectedKey;

   /** Server times as Laravel writes them (UTC). */
   public static final DateTimeFormatter isoDateFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'");
   /**
    * Space-separated pattern with whole seconds and no zone, unlike isoDateFormat.
    */
   public static final DateTimeFormatter dateTimeStampFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

   /**
    * final fixes only the reference: the contents change in place, and every reader sees the same
    * list.
    */
   public static final ArrayList<Notification> notifications = new ArrayList<>();
   public static final ArrayList<Advertisement> advertisements = new ArrayList<>();

   /**
    * These arrays are final references only; their elements can still be reassigned by any caller.
    */
   public static final String[] languageNames = {"বাংলা", "English"};
   public static final String[] paymentMethods = {"bKash", "Nagad", "Rocket"};

   /** Dates travel as isoDateFormat text; text of another form fails as any bad JSON does. */
   private static final Gson gson = new GsonBuilder().registerTypeAdapter(LocalDateTime.class, new TypeAdapter<LocalDateTime>() {
      // Because of nullSafe(), JSON null maps to a null field and a null field is written as null,
      // so write and read never receive null.
      @Override
      public void write(JsonWriter out, LocalDateTime value) throws IOException {
         // Uses the same pattern as read, so a value written by this Gson reads back equal down to
         // microseconds; any finer nanoseconds are cut off.
         out.value(isoDateFormat.format(value));
      }

      @Override
      public LocalDateTime read(JsonReader in) throws IOException {
         try {
            // The pattern needs exactly six fraction digits and a literal Z. Text with three
            // digits or an offset such as +06:00 fails, and the Z is matched as plain text, so the
            // result carries no zone.
            return LocalDateTime.parse(in.nextString(), isoDateFormat);
         } catch (DateTimeParseException e) {
            // Callers that catch JsonSyntaxException per element therefore drop only the item with
            // the bad date.
            throw new JsonSyntaxException(e);
         }
      }
   }.nullSafe()).create();

   public static boolean isLoggedIn() {
      return currentUser != null;
   }

   /**
    * Fetches the user of the stored token into currentUser and tells the callback. A user already
    * held is reported at once unless refresh is asked for.
    */
   public static void getUser(Context context, UserRequestCallback callback, boolean refresh) {
      // With a user held and refresh false, the callback runs synchronously on the caller's thread
      // with (true, false) and no request is sent.
      if (currentUser != null && !refresh) {
         callback.userRequestCompleted(true, false);
         return;
      }
      // The preferences are opened here only to hand to UserResponseHandler. The request itself
      // gets an empty HashMap as its last argument.
      SharedPreferences preferences = context.getSharedPreferences("englishappsbd", Context.MODE_PRIVATE);
      // Nothing stops concurrent calls: two calls made with no user held each send their own
      // request, with their own handler and callback.
      AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.GET, AppUtils.apiBase + "/api/user",
              new UserResponseHandler(preferences, callback), new UserRequestErrorListener(callback), new HashMap<>());
   }

   public static Gson getGson() {
      return gson;
   }

   /**
    * Malformed text, or a date that fails the adapter, throws the unchecked JsonSyntaxException
    * from here.
    */
   public static <T> T parseFromJson(String json, Class<T> type) {
      return gson.fromJson(json, type);
   }

   /**
    * Goes through toString so that the org.json object is read by Gson with the same date adapter.
    */
   public static <T> T parseFromJson(JSONObject json, Class<T> type) {
      return gson.fromJson(json.toString(), type);
   }

   /**
    * getParameterized builds ArrayList<type> at run time, so the elements come back as type
    * instead of Gson's default maps.
    */
   public static <T> ArrayList<T> parseFromJsonArray(JSONArray array, Class<T> type) {
      return gson.fromJson(array.toString(), TypeToken.getParameterized(ArrayList.class, type).getType());
   }

   /** Bangladesh's divisions; districtsByDivision holds each one's districts, in the same order. */
   public static final String[] regions = {"Barishal", "Chattogram", "Dhaka", "Khulna", "Mymensingh", "Rajshahi", "Rangpur", "Sylhet"};
   /**
    * Row i belongs to regions[i]. For example, index 4 holds Mymensingh's four districts. The rows
    * together list 64 names, each once.
    */
   public static final String[][] districtsByDivision = {
           {"Barguna", "Barishal", "Bhola", "Jhalokati", "Patuakhali", "Pirojpur"},
           {"Bandarban", "Brahmanbaria", "Chandpur", "Chattogram", "Cox's Bazar", "Cumilla", "Feni", "Khagrachhari", "Lakshmipur", "Noakhali", "Rangamati"},
           {"Dhaka", "Faridpur", "Gazipur", "Gopalganj", "Kishoreganj", "Madaripur", "Manikganj", "Munshiganj", "Narayanganj", "Narsingdi", "Rajbari", "Shariatpur", "Tangail"},
           {"Bagerhat", "Chuadanga", "Jashore", "Jhenaidah", "Khulna", "Kushtia", "Magura", "Meherpur", "Narail", "Satkhira"},
           {"Jamalpur", "Mymensingh", "Netrokona", "Sherpur"},
           {"Bogura", "Chapainawabganj", "Joypurhat", "Naogaon", "Natore", "Pabna", "Rajshahi", "Sirajganj"},
           {"Dinajpur", "Gaibandha", "Kurigram", "Lalmonirhat", "Nilphamari", "Panchagarh", "Rangpur", "Thakurgaon"},
           {"Habiganj", "Moulvibazar", "Sunamganj", "Sylhet"}};
   /** Study groups: the name the user reads and the name the server stores. */
   public static final String[][] groups = {{"বিজ্ঞান", "Science"}, {"ব্যবসায় শিক্ষা", "Business Studies"}, {"মানবিক", "Humanities"}};
   /**
    * Must stay below districtsByDivision, because statics initialise in text order and this would
    * otherwise see null. Sorting uses String's natural order across all rows, giving for example
    * Chattogram, Chuadanga, Cox's Bazar, Cumilla.
    */
   public static final String[] districts = java.util.Arrays.stream(districtsByDivision).flatMap(java.util.Arrays::stream).sorted().toArray(String[]::new);
}
