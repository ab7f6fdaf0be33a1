/*
 * Runs an in-app tabbed browser in which each tab is a WebFragment cached in webFragmentMap under
 * a random UUID tag, and that same tag is stored on an Item_WebTab row through webTabDao. onCreate
 * records a tab for the intent's url and shows it with switchFragment, which every later tab
 * change also goes through. The back, forward and home buttons act on currentWebFragment, and
 * onFinish then re-enables or disables back and forward from that fragment's history. The tab
 * dialog's callbacks switch or drop tabs, and the view model's live data drives the tab counter
 * and the download badge.
 */
package com.video.downloader.ui.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import cc.caldalin.easysqlite.abs.DataAccesObject;

import com.video.downloader.R;
import com.video.downloader.architecture.viewmodel.WebActivityViewModel;
import com.video.downloader.databinding.ActivityWebBinding;
import com.video.downloader.ui.fragments.WebFragment;
import com.video.downloader.ui.fragments.dialog.WebTabMultDialogFragment;
import com.video.downloader.ui.items.list.Item_WebTab;
import com.video.downloader.ui.views.BadgeView;

import java.util.List;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

public class WebActivity extends AdActivity implements WebFragment.OnFinishListener {
    /**
     * Intent extra key for the url to open; newIntent writes it and both onCreate and onNewIntent
     * read it.
     */
    public static final String DEFAULT_URL = "url";

    @Inject WebTabMultDialogFragment webTabMultDialogFragment;
    @Inject ViewModelProvider.Factory viewModelFactory;
    @Inject Provider<WebFragment> webFragmentProvider;
    @Inject @Named("webTab") DataAccesObject<Item_WebTab> webTabDao;


    ActivityWebBinding mBinding;
    WebActivityViewModel webActivityViewModel;
    WebFragment currentWebFragment;

    /**
     * Cache of tab fragments keyed by the same tag stored on each Item_WebTab. It lives only as
     * long as this activity instance: switchFragment adds entries and the dialog callbacks remove
     * them.
     */
    final ArrayMap<String, WebFragment> webFragmentMap = new ArrayMap<>();
    BadgeView badgeView ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        webActivityViewModel = ViewModelProviders.of(this, viewModelFactory).get(WebActivityViewModel.class);

        // The url is null when the extra is absent, and newIntent stores null for a null
        // CharSequence.
        String url  = getIntent().getStringExtra(DEFAULT_URL);
        Item_WebTab webTab = new Item_WebTab(url,"",url);
        String tag = UUID.randomUUID().toString();

        webTab.setFragmentTag(tag);
        // A failing insert is only printed, so the tab is shown even if its row was not stored.
        try{
            webTabDao.insert(webTab);
        }
        catch (Exception e){
            e.printStackTrace();
        }

        switchFragment(tag,url);

        // setupViewListener must run before setupViewModel, because it creates badgeView, which
        // the downloading observer uses.
        setupViewListener();
        setupViewModel(webActivityViewModel);

        getWindow().setStatusBarColor(preferencesManager.getThemeColor());
    }

    /**
     * Reuses the cached fragment for the tag or takes a new one from the provider. For example, if
     * tag A already shows url X, switchFragment(A, Y) writes Y into its arguments and reloads it.
     * A brand-new fragment has no arguments, so changed stays false and no refreshUrl is called.
     */
    public void switchFragment(String fragmentTag,String url){
        WebFragment webFragment = webFragmentMap.get(fragmentTag) ;
        if(webFragment==null){
            webFragment = webFragmentProvider.get();
            webFragmentMap.put(fragmentTag,webFragment);
        }
        // Reload only when an existing fragment is asked to show a different url
        boolean changed = false;
        Bundle arguments = webFragment.getArguments();
        if(arguments ==null){
            arguments = new Bundle();
            webFragment.setArguments(arguments);
        }
        else{
            String oldUrl = arguments.getString("url");
            if(!url.equals(oldUrl)){
               changed = true;
            }
        }

        arguments.putString("url",url);
        // onNewIntent and the dialog callbacks later read this tag back through getTag() to find
        // the current tab.
        replaceFragment(R.id.content,webFragment,fragmentTag);
        currentWebFragment = webFragment;
        currentWebFragment.setListener(this);
        // Updates the back and forward buttons for the fragment just shown, before any reload
        // starts.
        onFinish();
        if(changed){
            currentWebFragment.refreshUrl();
        }
    }

    public static Intent newIntent(Context context, CharSequence defaultUrl) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(DEFAULT_URL, defaultUrl == null ? null : defaultUrl.toString());
        return intent;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        String tag = currentWebFragment!=null?currentWebFragment.getTag(): UUID.randomUUID().toString();
        switchFragment(tag,getIntent().getStringExtra(DEFAULT_URL));
    }

    private void setupViewListener() {
        mBinding.contentWeb.back.setOnClickListener((v) -> {
            // If the fragment does not consume the press, the fragment back stack is popped
            // instead, unless the activity is already finishing.
            if (!currentWebFragment.onBackPressed()) {
                try {
                    if(!this.isFinishing()){
                        getSupportFragmentManager().popBackStackImmediate();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                onFinish();
            }
        });

        mBinding.contentWeb.forward.setOnClickListener((v) -> {
            currentWebFragment.goForward();
            onFinish();
        });

        mBinding.contentWeb.home.setOnClickListener((v) -> {
            try {
                if(!this.isFinishing()){
                    finish();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });


        webTabMultDialogFragment.setOnItemClickListener(new WebTabMultDialogFragment.OnItemClickListener() {
            @Override
            public void onClick(Item_WebTab item) {
                String tag = item.getFragmentTag();
                switchFragment(tag,item.getUrl());
            }

            @Override
            public void onRemove(Item_WebTab item) {
                // Only the cached fragment is dropped here.
                webFragmentMap.remove(item.getFragmentTag());
                // Closing the tab on screen shows the newest tab left; with none left the dialog adds one.
                List<Item_WebTab> tabs = webTabDao.findAllFromTabName("DESC LIMIT 0,1");
                if (item.getFragmentTag().equals(currentWebFragment.getTag()) && !tabs.isEmpty()) {
                    switchFragment(tabs.get(0).getFragmentTag(), tabs.get(0).getUrl());
                }
            }

            @Override
            public void onRemoveAll() {
                webFragmentMap.clear();
            }
        });

        mBinding.contentWeb.tabContainer.setOnClickListener(v -> {
            // The current tab's tag is passed as the dialog's tag.
            webTabMultDialogFragment.show(getSupportFragmentManager(),currentWebFragment.getTag());
        });

        mBinding.contentWeb.fileContainer.setOnClickListener(v -> {
            startActivity(FileManagerActivity.newIntent(v.getContext()));
        });
        // The badge is attached to the file icon and shows the downloading count.
        badgeView = new BadgeView(this);
        badgeView.setTargetView(mBinding.contentWeb.file);
    }

    private void setupViewModel(WebActivityViewModel webActivityViewModel) {
        webActivityViewModel.getTabCountLiveData().observe(this, (list)->{
            mBinding.contentWeb.tabcount.setText(""+list.size());
        });
        webActivityViewModel.getDownloadingLiveData().observe(this, (c)->{
            // The update is posted to the badge view's queue rather than applied inside the
            // observer.
            badgeView.post(new Runnable() {
                @Override
                public void run() {
                    badgeView.setBadgeCount(c);
                }
            });
        });
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // There are no cases, so every item falls through to the superclass.
        switch (item.getItemId()) {
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_websearch, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onBackPressed() {
        // Same rule as the toolbar back button, except that the fallback is the default activity
        // back handling.
        if (!currentWebFragment.onBackPressed()) {
            try {
                super.onBackPressed();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onFinish() {
        if (currentWebFragment != null) {
            mBinding.contentWeb.back.setEnabled(currentWebFragment.canGoBack());
            mBinding.contentWeb.forward.setEnabled(currentWebFragment.canGoForward());
        }
    }
}
