/*
 * An abstract base that exposes six exam screen views as final fields fixed when it is built,
 * including the included toolbar's own binding.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the exam layout. ExamNew reads the views as startButton, reviewButton, hideButton,
 * loadingLine and webView. Which id each button stands for is not told by the code: done is
 * taken as start, ranking as review and exit as hide. The button row and the timer button are
 * accepted but not kept.
 */
public abstract class ExamBaseBinding extends ViewDataBinding {
    public final Button hideButton;
    public final ImageView loadingLine;
    public final Button reviewButton;
    public final Button startButton;
    public final ToolbarLayoutOthersBinding toolbar;
    public final WebView webView;

    /**
     * The views are stored exactly as passed, so a null argument leaves its field null. Argument
     * position, not the field name, decides which view each field holds. _localFieldCount goes
     * straight to ViewDataBinding unchanged.
     */
    public ExamBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button doneExamButton, Button exitExamButton, ImageView line, LinearLayout llBtnHolderExamActivity, WebView mathWeb, Button ranking, Button timerExamButton, ToolbarLayoutOthersBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hideButton = exitExamButton;
        this.loadingLine = line;
        this.reviewButton = ranking;
        this.startButton = doneExamButton;
        this.toolbar = toolbar;
        this.webView = mathWeb;
    }
}
