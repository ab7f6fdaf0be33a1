package com.video.downloader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;

import androidx.recyclerview.widget.RecyclerView;


import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The start (README): the stub backend up, IApplication booted from the manifest, the launcher activity launched
 * with the launcher intent, the main looper run until the home list has loaded, and what the screen shows printed.
 * Its name is no test name, so the normal test run leaves it out.
 */
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        RecyclerView[] list = new RecyclerView[1];
        waitUntil(() -> !sites(list[0] = find(activity.findViewById(R.id.content), RecyclerView.class)).isEmpty(), 30000);
        idle(3000);
        System.out.println("title: " + activity.getTitle());
        System.out.println("home screen: " + texts(list[0]));
        System.out.println("sites: " + sites(list[0]));
        Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        List<String> drawer = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) drawer.add(String.valueOf(menu.getItem(i).getTitle()));
        System.out.println("drawer: " + drawer);
    }
}
