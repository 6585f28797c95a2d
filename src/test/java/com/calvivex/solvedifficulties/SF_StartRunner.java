/*
 * Drives the app from the launch screen through consent and login to the main screen, printing
 * each screen's visible text as it appears. Screens are reached in order: it waits for the launch
 * screen to finish, takes the login screen it started, confirms the consent dialog and taps login.
 * print walks a view tree depth first through collect, which appends each visible TextView's
 * non-empty text on its own indented line.
 */
package com.calvivex.solvedifficulties;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvivex.solvedifficulties.sf_activity.SF_LaunchActivity;
import com.calvivex.solvedifficulties.sf_activity.SF_LoginActivity;
import com.calvivex.solvedifficulties.sf_activity.SF_MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (see README), not a test: starts the app against the stub server and prints
 * each screen that shows, with its text, through login to the main screen.
 */
public class SF_StartRunner extends SF_TestBase {
    @Test
    public void start() throws Exception {
        System.out.println("API server: " + server.apiUrl());
        SF_LaunchActivity launch = Robolectric.buildActivity(SF_LaunchActivity.class).setup().get();
        print(launch);
        // The launch screen hands over to login only after it finishes, so the next screen is read
        // after that.
        waitFor(launch::isFinishing);
        SF_LoginActivity login = next(launch, SF_LoginActivity.class);
        print(login);
        print("consent dialog", ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // Confirming the consent dialog gives the consent the login tap needs.
        click(ShadowDialog.getLatestDialog(), R.id.confirmTv);
        login.findViewById(R.id.nnLoginTv).performClick();
        SF_MainActivity main = next(login, SF_MainActivity.class);
        // Home rows load asynchronously, so printing waits until the list has at least one child
        // view.
        waitFor(() -> ((ViewGroup) main.findViewById(R.id.hRlv)).getChildCount() > 0);
        print(main);
    }

    private static void print(Activity activity) {
        print(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
    }

    private static void print(String title, View root) {
        StringBuilder text = new StringBuilder();
        collect(root, text);
        System.out.println("== " + title + ":" + text);
    }

    private static void collect(View view, StringBuilder text) {
        // A hidden or gone view is skipped with its whole subtree, so only text actually shown is
        // printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only TextViews with text are printed; empty labels are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append("\n   ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
