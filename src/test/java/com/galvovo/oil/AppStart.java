/*
 * Walks the three tabs under Robolectric and prints what each shows. Requests and fragment commits
 * finish later on the main looper, so every step polls with runUntil before printing. runUntil and
 * count are shared with AppTest.
 */
package com.galvovo.oil;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvovo.oil.activity.MainActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: does the host's part under Robolectric. It starts the server stand-in, launches the
 * launcher activity, prints the texts that the screen shows, then taps Market and News in turn and
 * prints each once its data is in. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        HttpServer server = StubServer.start();
        final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The home tab's button exists only once the asynchronous fragment commit has attached the
        // home views.
        runUntil(() -> activity.findViewById(R.id.btn_service) != null);
        print(activity.getWindow().getDecorView());
        System.out.println("----");
        activity.findViewById(R.id.tv_market).performClick();
        runUntil(() -> count(activity, R.id.framgent_zoushi) == 5);
        print(activity.getWindow().getDecorView());
        System.out.println("----");
        activity.findViewById(R.id.tv_news).performClick();
        runUntil(() -> count(activity, R.id.list_news) > 0);
        print(activity.getWindow().getDecorView());
        System.out.println("----");
        server.stop(0);
    }

    /** Runs the main looper, as the device would, until done is true; fails after ten seconds. */
    static void runUntil(Callable<Boolean> done) throws Exception {
        // Each round checks done first, then the deadline, then runs the main looper for 20 ms of
        // its clock so posted work such as fragment commits and request callbacks executes; the
        // real 10 ms sleep gives the HTTP threads time to answer.
        for (long end = System.currentTimeMillis() + 10000; !done.call(); Thread.sleep(10)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
        }
    }

    /** How many children the view group with that id shows, 0 while there is none. */
    static int count(Activity activity, int id) {
        ViewGroup group = activity.findViewById(id);
        return group == null ? 0 : group.getChildCount();
    }

    static void print(View view) {
        // isShown is false for views inside a hidden fragment, so only the current tab's texts
        // print; Buttons and EditTexts are TextViews and print too.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
