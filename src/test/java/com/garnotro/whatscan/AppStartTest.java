package com.garnotro.whatscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garnotro.whatscan.activity.LanguageActivity;
import com.garnotro.whatscan.activity.StartActivity;
import com.garnotro.whatscan.app.MyApp;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app as Android does (MyApp, then the launcher) and prints what each screen shows. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    static void print(String title, View view) {
        StringBuilder out = new StringBuilder("== " + title + " ==\n");
        collect(view, out);
        System.out.print(out);
    }

    static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    @Test
    public void firstRunShowsSplashThenLanguage() {
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        assertNotNull(MyApp.instance);
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
        StartActivity splash = controller.get();
        print("StartActivity", splash.getWindow().getDecorView());
        ShadowLooper.idleMainLooper(6, java.util.concurrent.TimeUnit.SECONDS);
        print("StartActivity after its timer", splash.getWindow().getDecorView());
        splash.findViewById(R.id.skipView).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, next).setup().get();
        print("LanguageActivity", language.getWindow().getDecorView());
    }
}
