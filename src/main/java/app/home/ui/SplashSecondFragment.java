/*
 * Shows the second splash page by inflating content_splash_2 into the container without attaching
 * it, as onCreateView requires; it holds no state.
 */
package app.home.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.telvetor.pps.R;

public class SplashSecondFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.content_splash_2, container, false);
    }
}
