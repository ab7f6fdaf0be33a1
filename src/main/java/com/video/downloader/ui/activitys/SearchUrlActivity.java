/*
 * Screen for typing a web address. It shows a history list fragment under a search box that is
 * prefilled with a URL from the launching Intent. Pressing the keyboard's search action opens
 * WebActivity with the typed text and closes this screen.
 */
package com.video.downloader.ui.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.video.downloader.R;
import com.video.downloader.ui.fragments.list.HistoryFragment;

import javax.inject.Inject;

public class SearchUrlActivity extends BaseActivity {
    /**
     * Intent extra key shared by newIntent and onCreate; changing it in one place only would leave
     * the box empty.
     */
    public static final String URL = "url";


    /**
     * Puts the given url under the URL key so onCreate can prefill the search box with it.
     */
    public static Intent newIntent(Context context, String url) {
        Intent intent = new Intent(context, SearchUrlActivity.class);
        intent.putExtra(URL, url);
        return intent;
    }

    EditText editText;

    /**
     * Filled by injection before onCreate runs; it is then placed into the content container.
     */
    @Inject
    HistoryFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_search_url);

        initTitleBar();

        setDarkStatusIcon(true);

        // The history list fills R.id.content under the tag "history".
        replaceFragment(R.id.content, fragment, "history");

        editText = findViewById(R.id.searchEdittext);
        String data = getIntent().getStringExtra(URL);
        editText.setText(data);
        // Selecting the prefilled text lets the user overwrite the whole address by typing
        // straight away.
        editText.selectAll();
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action navigates; any other editor action falls
                // through to return false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    Intent intent = WebActivity.newIntent(v.getContext(), editText.getText().toString());
                    startActivity(intent);
                    // Finishing removes the search screen, so going back from WebActivity does not
                    // return here.
                    finish();
                }
                // Returns false even after handling the search, so the event is not reported as
                // consumed.
                return false;
            }
        });
    }


}
