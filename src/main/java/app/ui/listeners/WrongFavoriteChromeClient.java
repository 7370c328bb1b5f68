/*
 * WebChromeClient for the WrongFavorite screen; the constructor ignores its argument, and the
 * default behavior is kept.
 */
package app.ui.listeners;

import android.webkit.WebChromeClient;

import com.telvetor.lms4pro.activities.WrongFavorite;

public class WrongFavoriteChromeClient extends WebChromeClient {
    public WrongFavoriteChromeClient(WrongFavorite wrongFavorite) {
    }
}
