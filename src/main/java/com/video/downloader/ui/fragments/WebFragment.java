/*
 * A browser screen that loads typed URLs or search keywords into a WebView and tints a download
 * button when a playable video is detected. Page callbacks inject a script that strips ad elements
 * and reports each video element's duration through the "android" JavaScript bridge. Durations
 * above 10 reach checkLinkStatus, which stores the candidate in currentVideoInfo. Page URLs that
 * match a supported site's media patterns are flagged directly. The download buttons read
 * currentVideoInfo to open the query screen. While the search box is empty, a support-site list
 * fragment replaces the WebView.
 */
package com.video.downloader.ui.fragments;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import cc.caldalin.easysqlite.abs.DataAccesObject;

import com.video.downloader.R;
import com.video.downloader.architecture.viewmodel.WebActivityViewModel;
import com.video.downloader.core.BasicWebViewClientEx;
import com.video.downloader.databinding.FragmentWebBinding;
import com.video.downloader.pojo.SupportSiteInfo;
import com.video.downloader.pojo.VideoInfo;
import com.video.downloader.ui.activitys.AdActivity;
import com.video.downloader.ui.activitys.BookMarksActivity;
import com.video.downloader.ui.activitys.HistoryActivity;
import com.video.downloader.ui.activitys.PreviewVideoActivity;
import com.video.downloader.ui.activitys.QueryVideoInfosActivity;
import com.video.downloader.ui.activitys.SearchUrlActivity;
import com.video.downloader.ui.activitys.SettingActivity;
import com.video.downloader.ui.dialog.GuidelineDialog;
import com.video.downloader.ui.dialog.YoutubeDialog;
import com.video.downloader.ui.fragments.list.SupportSiteFragment;
import com.video.downloader.ui.items.list.Item_SupportSiteInfo;
import com.video.downloader.ui.items.list.Item_UrlHistory;
import com.video.downloader.ui.items.list.Item_WebTab;
import com.video.downloader.utils.ArrayUtils;
import com.video.downloader.utils.Base64Utils;
import com.video.downloader.utils.EasyToast;
import com.video.downloader.utils.PreferencesManager;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Named;

public class WebFragment extends BaseFragment {

    /**
     * Argument key for the initial URL; refreshUrl reloads it and onBackPressed overwrites it with
     * an empty string.
     */
    public final static String URL = "url";

    FragmentWebBinding binding;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    WebActivityViewModel webActivityViewModel;
    /**
     * Last detected video candidate. A null value makes downloadVideo show the guideline dialog,
     * and checkLinkStatus resets it to null before each check.
     */
    VideoInfo currentVideoInfo;

    /**
     * Optional callback that is invoked at the end of every onPageFinished.
     */
    OnFinishListener listener;

    @Inject
    @Named("urlhistory")
    DataAccesObject<Item_UrlHistory> urlHistoryDao;
    @Inject
    @Named("webTab")
    DataAccesObject<Item_WebTab> webTabDao;

    /**
     * Three-thread pool, used here only by addToDb, so that history writes stay off the UI thread.
     */
    Executor executor = Executors.newFixedThreadPool(3);

    /**
     * Latest support-site list from the view model's LiveData. It is null until the first
     * emission, and checkUrlReg treats that as no match.
     */
    List<Item_SupportSiteInfo> supportSiteInfos;

    @Inject
    PreferencesManager manager;

    @Inject
    SupportSiteFragment supportSiteFragment;

    @Inject
    public WebFragment() {
    }

    @Override
    protected int getResourceId() {
        return R.layout.fragment_web;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getResourceId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so this view model instance is shared with the host activity and
        // anything else that uses the same scope.
        webActivityViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(WebActivityViewModel.class);

        webActivityViewModel.getSupportSiteLiveData().observe(this, new Observer<List<Item_SupportSiteInfo>>() {
            @Override
            public void onChanged(List<Item_SupportSiteInfo> supportSiteInfos) {
                WebFragment.this.supportSiteInfos = supportSiteInfos;
            }
        });

        binding.fab.setOnClickListener(v -> downloadVideo());
        // The site list is added into the WebView container once here; afterwards the text watcher
        // only shows or hides it and never adds it again.
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(R.id.webViewContainer, supportSiteFragment);
        ft.commit();
        binding.clear.setOnClickListener(v -> {
            binding.webview.stopLoading();
            binding.clear.setVisibility(View.GONE);
            binding.refresh.setVisibility(View.VISIBLE);
        });
        binding.searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text switches to site-list mode: the list is shown and the WebView,
                // download buttons and reload/stop icons are hidden. Any text brings the WebView
                // and download buttons back.
                if (TextUtils.isEmpty(editable.toString())) {
                    getFragmentManager().beginTransaction().show(supportSiteFragment).commit();

                    binding.webview.setVisibility(View.GONE);
                    binding.fabContainer.setVisibility(View.GONE);
                    binding.refresh.setVisibility(View.GONE);
                    binding.clear.setVisibility(View.GONE);
                } else {
                    binding.webview.setVisibility(View.VISIBLE);
                    try {
                        // A failed hide is only logged, so the download buttons still become
                        // visible below.
                        getFragmentManager().beginTransaction().hide(supportSiteFragment).commit();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    binding.fabContainer.setVisibility(View.VISIBLE);
                }

            }
        });
        // Tapping the bar opens a separate search screen prefilled with the current text instead
        // of editing in place.
        binding.searchContainer.setOnClickListener(v -> startActivity(SearchUrlActivity.newIntent(v.getContext(), binding.searchBox.getText().toString())));
        binding.searchBox.setOnClickListener(v -> startActivity(SearchUrlActivity.newIntent(v.getContext(), binding.searchBox.getText().toString())));
        binding.refresh.setOnClickListener(v -> loadUrl(binding.webview.getUrl(), true));
        // Unlike downloadVideo, this button opens the query screen whenever the WebView has a URL,
        // even with no detected video; size and url are copied only when a candidate exists. An ad
        // follows unless shielding is on, and only if the host is an AdActivity.
        binding.superfab.setOnClickListener(v -> {
            String from = binding.webview.getUrl();
            if (!TextUtils.isEmpty(from)) {
                VideoInfo info = new VideoInfo();
                if (currentVideoInfo != null) {
                    info.setSize(currentVideoInfo.getSize());
                    info.setUrl(currentVideoInfo.getUrl());
                }
                info.setFromUrl(from);
                startActivity(QueryVideoInfosActivity.newIntent(getContext(), info));

                if (!manager.isShielding()) {
                    FragmentActivity fragmentActivity = getActivity();
                    if (fragmentActivity != null && fragmentActivity instanceof AdActivity) {
                        ((AdActivity) fragmentActivity).showAd();
                    }
                }
            }
        });

        // Any failure while attaching the clients or applying settings is swallowed, leaving the
        // WebView with whatever part of the setup succeeded.
        try {
            binding.webview.setWebChromeClient(new WebChromeClient(getActivity().getApplication()));
            binding.webview.setWebViewClient(new WebViewClient(getActivity()));
            setupWebView(binding.webview);
        } catch (Exception e) {
        }

        binding.more.setOnClickListener(v -> {
            PopupMenu popupMenu = new PopupMenu(getActivity(), v);
            try {
                // Reads PopupMenu's private mPopup field by reflection to force menu icons on; if
                // that fails, the menu still opens without icons.
                Field mPopup = popupMenu.getClass().getDeclaredField("mPopup");
                mPopup.setAccessible(true);
                MenuPopupHelper menuPopupHelper = (MenuPopupHelper) mPopup.get(popupMenu);
                menuPopupHelper.setForceShowIcon(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
            //Inflating the Popup using xml file
            popupMenu.getMenuInflater().inflate(R.menu.menu_webview_option, popupMenu.getMenu());
            popupMenu.show();

            //registering popup with OnMenuItemClickListener
            popupMenu.setOnMenuItemClickListener(item -> {
                switch (item.getItemId()) {
                    case R.id.item_history:
                        startActivity(HistoryActivity.newIntent(getContext()));
                        return true;
                    case R.id.item_bookmark:
                        startActivity(BookMarksActivity.newIntent(getContext()));
                        return true;
                    case R.id.item_copy_link:

                        // The search box is kept in sync with the current page URL by
                        // onPageStarted and onReceivedTitle, so this copies the page address.
                        if (!TextUtils.isEmpty(binding.searchBox.getText())) {
                            ClipboardManager clipboard = (ClipboardManager) getContext()
                                    .getSystemService(Context.CLIPBOARD_SERVICE);

                            ClipData clip = ClipData.newPlainText("CLabel", binding.searchBox.getText());
                            clipboard.setPrimaryClip(clip);

                            EasyToast.showShort(getContext(), "copy success");
                        } else {
                            EasyToast.showShort(getContext(), "No data can copy");
                        }
                        return true;
                    case R.id.item_setting:
                        startActivity(SettingActivity.newIntent(getContext()));
                        return true;
                }
                return false;
            });
        });
        // Loads the argument URL unless the WebView already reports that same URL; getArguments is
        // assumed to be non-null here.
        String url = getArguments().getString(URL);
        if (url != null && !url.equals(binding.webview.getUrl())) {
            loadUrl(url, true);
        }
    }

    /**
     * Reloads the argument URL with the YouTube notice enabled; a missing or empty argument only
     * greys the download button.
     */
    public void refreshUrl() {
        loadUrl(getArguments().getString(URL), true);
    }

    private void loadUrl(String keywordOrUrl, boolean showDialog) {
        disableDownloadBtn();
        if (TextUtils.isEmpty(keywordOrUrl)) {
            return;
        }
        if (keywordOrUrl.startsWith("http://") || keywordOrUrl.startsWith("https://")) {
            binding.webview.loadUrl(keywordOrUrl);
            binding.indicator.start();
        } else if (keywordOrUrl.startsWith("rtsp://")) {
            binding.webview.loadUrl(keywordOrUrl);
            binding.indicator.start();
        } else {
            if (Patterns.WEB_URL.matcher(keywordOrUrl).matches()) {
                keywordOrUrl = "http://" + keywordOrUrl;
                binding.webview.loadUrl(keywordOrUrl);
                binding.searchBox.setText(keywordOrUrl);
                binding.indicator.start();
            } else {
                binding.webview.loadUrl(String.format("https://www.google.com/search?q=%s", keywordOrUrl));
                binding.searchBox.setText(String.format("https://www.google.com/search?q=%s", keywordOrUrl));
                binding.indicator.start();
            }
        }
        // Only user-initiated loads pass showDialog=true; shouldOverrideUrlLoading passes false,
        // so link clicks never show the YouTube notice.
        if (showDialog && isYoutobe(binding.webview.getUrl()) && getActivity() != null) {
            YoutubeDialog.getDialog(getActivity(), true).show();
        }
        binding.searchBox.setText(keywordOrUrl);
    }

    /**
     * JavaScript and DOM storage are enabled because the injected cleanup/probe script and the
     * "android" bridge both need script execution. Caching is turned off so pages are fetched
     * again on each load, and file access is turned off.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView(WebView webView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            webView.getSettings().setSafeBrowsingEnabled(true);
        }
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        WebSettings webSettings = webView.getSettings();
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptEnabled(true);
        // The name must stay "android", because the generated script calls
        // window.android.showSource.
        webView.addJavascriptInterface(new JavaScriptinterface(), "android");
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setAppCacheEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    /**
     * Injects the cleanup and video-probe script only when the page URL does not already match a
     * media pattern, since a match has already been flagged by checkUrlReg. It runs after each
     * page finishes and after every intercepted request, so it can fire many times per page.
     */
    void checkVideoTag(WebView webView) {
        Context context = webView.getContext();
        if (context != null && !checkUrlReg(webView.getUrl())) {
            webView.loadUrl(getClearAdDivJs(context));
        }
    }

    /**
     * For each site with a non-empty host pattern and media patterns, the patterns are joined with
     * "|" into one regex, for example ["a.*mp4","b.*m3u8"] becomes "a.*mp4|b.*m3u8", and the whole
     * URL must match. The host pattern is only checked for emptiness. The first match calls
     * checkLinkStatus and returns true. Regex or null-URL exceptions are swallowed, and the loop
     * moves on to the next site.
     */
    boolean checkUrlReg(String url) {
        if (ArrayUtils.isEmpty(supportSiteInfos)) {
            return false;
        }
        for (SupportSiteInfo info : supportSiteInfos) {
            if (info == null || TextUtils.isEmpty(info.getHostPattern())) {
                continue;
            }
            List<String> pattern = info.getMediaPatterns();
            if (ArrayUtils.isEmpty(pattern)) {
                continue;
            }
            try {
                String patternString = TextUtils.join("|", pattern);
                if (Pattern.matches(patternString, url)) {
                    checkLinkStatus(url);
                    return true;
                }
            } catch (Exception e) {

            }
        }
        return false;
    }

    public class JavaScriptinterface {

        /**
         * Invoked by the injected script once per video element, on a WebView background thread,
         * with the element's duration as length. Only durations above 10 count, and the check is
         * posted to the WebView so that the state and button updates run on the main thread.
         */
        @JavascriptInterface
        public void showSource(float length, String currentUrl) {
            System.out.println("cgp showSource length, = " + length);
            System.out.println("cgp showSource url = " + currentUrl);
            if (length > 10) {
                binding.webview.post(() -> checkLinkStatus(currentUrl));
            }
        }
    }

    public class WebViewClient extends BasicWebViewClientEx {

        public WebViewClient(Context context) {
            super(context);
        }

        /**
         * Each page start syncs the search box and swaps the reload icon for the stop icon; rtsp
         * URLs are also handed to the preview player.
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            binding.indicator.start();
            binding.searchBox.setText(url);
            binding.clear.setVisibility(View.VISIBLE);
            binding.refresh.setVisibility(View.GONE);

            if (url.startsWith("rtsp")){
                Intent intent = PreviewVideoActivity.newIntent(getContext(), url, url);
                startActivity(intent);
            }
        }

        /**
         * Detection runs only while the WebView is visible, meaning not in site-list mode. The
         * listener is notified in either case.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            binding.indicator.complete();
            if (binding.webview.getVisibility() == View.VISIBLE) {
                binding.clear.setVisibility(View.GONE);
                binding.refresh.setVisibility(View.VISIBLE);
                checkVideoTag(view);
            }
            if (listener != null) {
                listener.onFinish();
            }
            super.onPageFinished(view, url);
        }

        /**
         * Called on a background thread for each resource request. Posting moves checkVideoTag to
         * the UI thread, where getUrl and loadUrl may be called, so the probe reruns as resources
         * such as media arrive. The response itself is passed through unchanged.
         */
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            view.post(() -> {
                checkVideoTag(view);
            });
            return super.shouldInterceptRequest(view, request);
        }

        /**
         * Every navigation goes through loadUrl, so link clicks get the same URL normalisation,
         * button reset and search-box update; returning true stops the WebView's own handling.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            loadUrl(url, false);
            return true;
        }
    }

    /**
     * Builds one javascript: URL from two string-array resources. Each id removes that element
     * from its parent, and each class removes the first child of every matching element, ignoring
     * errors. For example, an id "top" yields "var adDiv0=
     * document.getElementById('top');if(adDiv0 != null)adDiv0.parentNode.removeChild(adDiv0);".
     * Both loops reuse adDiv+index names, which var redeclaration permits. The script ends by
     * reporting each video's duration and document.URL to window.android.showSource.
     */
    public static String getClearAdDivJs(Context context) {
        Resources resources = context.getResources();
        String js = "javascript:";
        String[] adDivIdArray = resources.getStringArray(R.array.adDivId);
        for (int i = 0; i < adDivIdArray.length; i++) {
            js += "var adDiv" + i + "= document.getElementById('" + adDivIdArray[i] + "');" +
                    "if(adDiv" + i + " != null)adDiv" + i + ".parentNode.removeChild(adDiv" + i + ");";
        }
        String[] adDivClassArray = resources.getStringArray(R.array.adDivClass);
        for (int i = 0; i < adDivClassArray.length; i++) {
            String div = adDivClassArray[i];
            js += "var adDiv" + i + "= document.getElementsByClassName('" + div + "'); " +
                    "for(let i=0;i<adDiv" + i + ".length;i++){" +
                    "try{ adDiv" + i + "[i].removeChild(adDiv" + i + "[i].childNodes[0]);}catch(e){}}";
        }
        js += "var videos= document.getElementsByTagName('video'); " +
                "for(let i=0;i<videos.length;i++){ window.android.showSource(videos[i].duration,document.URL)};";
        return js;
    }

    /**
     * Clears the previous candidate first. An empty URL leaves currentVideoInfo null, a YouTube
     * URL also greys the button, and any other URL becomes a new candidate with size 0.
     */
    private void checkLinkStatus(String url) {
        currentVideoInfo = null;
        if (TextUtils.isEmpty(url)) {
            return;
        }
        String src = url.toLowerCase();
        if (isYoutobe(src)){
            disableDownloadBtn();
            return;
        }
        showFindVideoDialog(new VideoInfo(url, 0L));
    }

    /**
     * Stores the candidate even when the activity is gone, so a later downloadVideo still sees it;
     * the tint and shake need a live activity. The host must be an AdActivity, because the cast is
     * unchecked.
     */
    public void showFindVideoDialog(VideoInfo info) {
        currentVideoInfo = info;
        AdActivity activity = (AdActivity) getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        } else {
            enableDownloadBtnAndShake();
        }
    }

    /**
     * A case-insensitive substring test, so a URL that mentions "youtube.com" anywhere, including
     * inside a query parameter, counts as YouTube.
     */
    boolean isYoutobe(String str) {
        return !TextUtils.isEmpty(str) && (str.toLowerCase().contains("youtu.be")
                || str.toLowerCase().contains("youtube.com"));
    }

    /**
     * Three outcomes: no candidate shows the guideline dialog; a YouTube candidate shows the
     * YouTube notice; otherwise the query screen opens with the candidate's size and URL plus the
     * page URL, an analytics event is sent, and an ad may follow.
     */
    public void downloadVideo() {
        if (currentVideoInfo == null) {
            GuidelineDialog.getDialog(getContext()).show();
        } else if (currentVideoInfo != null && isYoutobe(currentVideoInfo.getUrl())) {
            // disable youtube
            YoutubeDialog.getDialog(getActivity(), true).show();
        } else {
            VideoInfo info = new VideoInfo();
            if (currentVideoInfo != null) {
                info.setSize(currentVideoInfo.getSize());
                info.setUrl(currentVideoInfo.getUrl());
            }
            info.setFromUrl(binding.webview.getUrl());
            startActivity(QueryVideoInfosActivity.newIntent(getContext(), info));
            sendGa("superfabClick", binding.webview.getUrl());
            if (!manager.isShielding()) {
                FragmentActivity fragmentActivity = getActivity();
                if (fragmentActivity != null && fragmentActivity instanceof AdActivity) {
                    ((AdActivity) fragmentActivity).showAd();
                }
            }
        }
    }

    /**
     * Only the tint changes; the button stays clickable and downloadVideo decides by
     * currentVideoInfo. Failures, such as a null context after the fragment detaches, are only
     * logged.
     */
    private void disableDownloadBtn() {
        try {
            binding.fab.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.color_gray_1)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void enableDownloadBtn() {
        try {
            binding.fab.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.qFF4081)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void enableDownloadBtnAndShake() {
        enableDownloadBtn();
        shakeButton(binding.fab);
    }

    private void shakeButton(View view) {
        if (view != null) {
            Animation shakeBtnAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.shake_btn_anim);
            // Forcing 50 ms here overrides whatever duration the animation resource declares.
            shakeBtnAnimation.setDuration(50);
            view.startAnimation(shakeBtnAnimation);
        }
    }

    /**
     * Back first steps through WebView history. Otherwise non-empty search text is cleared along
     * with the argument URL, and the text watcher then switches to the site list. It returns false
     * only when neither step applies, leaving the back press to the host.
     */
    public boolean onBackPressed() {
        if (binding == null || binding.webview == null){
            return false;
        }
        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
            binding.searchBox.setText(binding.webview.getOriginalUrl());
            return true;
        } else if (!TextUtils.isEmpty(binding.searchBox.getText())) {
            binding.webview.stopLoading();
            binding.searchBox.setText("");
            getArguments().putString(URL, "");
            binding.icon.setImageResource(R.drawable.vector_file_icon);
            return true;
        }
        return false;
    }

    /**
     * Returns true only when forward history exists; the icon resets to the default until a new
     * favicon arrives.
     */
    public boolean goForward() {
        if (binding == null || binding.webview == null){
            return false;
        }
        if (binding.webview.canGoForward()) {
            binding.webview.goForward();
            binding.searchBox.setText(binding.webview.getOriginalUrl());
            binding.icon.setImageResource(R.drawable.vector_file_icon);
            return true;
        }

        return false;
    }

    public void setListener(OnFinishListener listener) {
        this.listener = listener;
    }

    /**
     * Guards only a null binding; false before onCreateView has run.
     */
    public boolean canGoBack() {
        if (binding != null) {
            return binding.webview.canGoBack();
        }
        return false;
    }

    public boolean canGoForward() {
        if (binding != null) {
            return binding.webview.canGoForward();
        }
        return false;
    }

    public interface OnFinishListener {
        void onFinish();
    }

    /**
     * Holds the application context passed in onViewCreated; it is used only to decode the
     * placeholder poster.
     */
    public class WebChromeClient extends android.webkit.WebChromeClient {
        Context context;

        public WebChromeClient(Context context) {
            this.context = context;
        }

        /**
         * Each favicon updates the bar icon while the WebView is visible and queues a history
         * entry with the icon Base64-encoded; both this and onReceivedTitle can queue an entry for
         * the same page.
         */
        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
            super.onReceivedIcon(view, icon);
            try {
                if (binding.webview.getVisibility() == View.VISIBLE) {
                    binding.icon.setImageBitmap(icon);
                }
                addToDb(new Item_UrlHistory(view.getOriginalUrl(), Base64Utils.bitmapToString(icon), view.getTitle()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Falls back to a bundled placeholder image when the platform supplies no default poster.
         */
        @Override
        public Bitmap getDefaultVideoPoster() {
            if (super.getDefaultVideoPoster() == null) {
                return BitmapFactory.decodeResource(context.getResources(), R.drawable.dummy_thumbnail);
            }
            return super.getDefaultVideoPoster();
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            try {
                if (binding.webview.getVisibility() == View.VISIBLE) {
                    binding.searchBox.setText(view.getUrl());
                }
                // Skipped without a favicon, since addToDb would drop an entry without an icon
                // string anyway.
                if (view.getFavicon() != null) {
                    addToDb(new Item_UrlHistory(view.getOriginalUrl(), Base64Utils.bitmapToString(view.getFavicon()), title));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Runs on the pool: an entry needs both an icon string and a title, and it is stamped with
         * the write time. The history insert comes first, then the web tab record is updated with
         * the same data and tagged with this fragment's tag. Errors are logged, not rethrown.
         */
        void addToDb(Item_UrlHistory info) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (!TextUtils.isEmpty(info.getIconString()) && !TextUtils.isEmpty(info.getTitle())) {
                            info.setTime(System.currentTimeMillis());
                            urlHistoryDao.insert(info);
                            // update web tab
                            Item_WebTab webTab = new Item_WebTab(info.getUrl(), info.getIconString(), info.getTitle());
                            webTab.setFragmentTag(getTag());
                            webTabDao.update(webTab);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }
}
