/*
 * Checks the splash timing and every entry of the main menu under Robolectric, advancing
 * main-looper time by hand through idle. Entries are clicked by their binding_N tag, the same tags
 * the binding wires to goTofActivity, so a changed tag or number fails a test. Started activities
 * are read back from the shadow's queue of next-started intents, and each read removes one.
 */
package com.lanteto.autoecolloz.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.lanteto.autoecolloz.AdsManager.Admob;
import com.lanteto.autoecolloz.AdsManager.Adsfacebook;
import com.lanteto.autoecolloz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    /**
     * Runs every main-looper task due within millis of fake time; idle(0) runs only what is
     * already due, such as posted callbacks.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void click(MainActivity activity, int entry) {
        // Clicking through the root and tag takes the same path as a user tap, reaching
        // goTofActivity through the generated listener.
        activity.binding.getRoot().findViewWithTag("binding_" + entry).performClick();
    }

    @Test
    public void splashStepsBy10ThenOpensMainAndFinishes() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        ProgressBar bar = splash.findViewById(R.id.progressBar);
        idle(300);
        // After 300 ms the bar shows 10, and after 3000 ms it shows 100, so it gains 10 every 300
        // ms: 3000 / 300 = 10 steps of 10.
        assertEquals(10, bar.getProgress());
        idle(2700);
        assertEquals(100, bar.getProgress());
        // At 100 the main screen has not started yet; it starts only after one more 300 ms tick.
        assertNull(shadowOf(splash).getNextStartedActivity());
        idle(300);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // A finishing splash leaves the back stack, so Back on the main screen cannot return to
        // it.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void entriesOneToFiveOpenTheirScreensAfterTheAdStep() {
        MainActivity activity = main();
        // Index entry - 1 maps entry 1 to ListExamActivty and so on up to entry 5 to
        // IrregularitiesActivity.
        Class<?>[] screens = {ListExamActivty.class, QAActivity.class, TrafficLightActivity.class,
                TrafficCodeActivity.class, IrregularitiesActivity.class};
        for (int entry = 1; entry <= 5; entry++) {
            click(activity, entry);
            // No looper time passes between clicks, so each ad step must reach its listener before
            // this check. Reading the next started intent also removes it, so each round sees only
            // its own.
            assertEquals(screens[entry - 1].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        assertTrue(activity.binding.adsLayout.getChildCount() > 0);
    }

    @Test
    public void aLoadFailingAfterAnAdStepDoesNotContinueItAgain() {
        MainActivity activity = main();
        // done[0] counts Facebook completions and done[1] AdMob ones; the arrays let the lambdas
        // change them.
        int[] done = {0, 0};
        Adsfacebook facebook = new Adsfacebook(activity);
        // The Facebook step is shown before any load and loaded afterwards; the later load must
        // not run the listener a second time.
        facebook.ShowInterstitial(() -> done[0]++);
        facebook.LoadInterstitial();
        Admob admob = new Admob(activity);
        // AdMob loads first, and idle(0) lets that outcome arrive before showads; a second load
        // after the step must leave the count unchanged.
        admob.LoadInter();
        idle(0);
        admob.showads(() -> done[1]++);
        admob.LoadInter();
        idle(0);
        // Exactly one each is required: zero means the caller would never carry on, and two would
        // run its next step twice.
        assertEquals(1, done[0]);
        assertEquals(1, done[1]);
    }

    @Test
    public void shareSendsNameTextAndStoreLink() {
        MainActivity activity = main();
        // Entries 6 to 8 are share, rate and privacy, after the five screen entries checked above.
        click(activity, 6);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The three parts are joined by single newlines with none at the end, so any extra
        // separator breaks the equality.
        assertEquals(activity.getString(R.string.app_name) + "\n" + activity.getString(R.string.ShareText)
                        + "\nhttps://play.google.com/store/apps/details?id=com.lanteto.autoecolloz",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensTheStoreAndTurnsTheIconRedFor200ms() {
        MainActivity activity = main();
        click(activity, 7);
        assertEquals("market://details?id=com.lanteto.autoecolloz", shadowOf(activity).getNextStartedActivity().getDataString());
        // getCreatedFromResId tells which drawable resource the icon came from; it turns red at
        // once and returns to rate after exactly 200 ms of looper time.
        assertEquals(R.drawable.ratered, shadowOf(activity.binding.rate.getDrawable()).getCreatedFromResId());
        idle(200);
        assertEquals(R.drawable.rate, shadowOf(activity.binding.rate.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void privacyShowsOnlineAndToastsOfflineAndBackHidesIt() {
        MainActivity activity = main();
        click(activity, 8);
        // The default Robolectric network counts as connected, so the overlay opens. Back then
        // closes the overlay instead of raising the exit dialog, which the null latest dialog
        // confirms.
        assertEquals(View.VISIBLE, activity.binding.layoutPrivacy.getVisibility());
        activity.onBackPressed();
        assertEquals(View.GONE, activity.binding.layoutPrivacy.getVisibility());
        assertNull(ShadowDialog.getLatestDialog());

        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, entry 8 leaves the overlay hidden and shows a toast instead.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        click(activity, 8);
        assertEquals(View.GONE, activity.binding.layoutPrivacy.getVisibility());
        assertEquals("No Internet connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backOffersExitDialogWhoseExitClosesTheApp() {
        MainActivity activity = main();
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Neutral is the cancel button; positive opens the store without closing, and negative
        // exits.
        assertEquals("إلغاء", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        assertEquals("market://details?id=com.lanteto.autoecolloz", shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(!activity.isFinishing());
        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // idle(0) runs any work the click posted before finishing is checked.
        idle(0);
        assertTrue(activity.isFinishing());
    }
}
