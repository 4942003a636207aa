/*
 * Opens each content screen with the intent that its list or menu produces and checks what it
 * shows, chaining screens so that the extras one sets are what the next reads. start requires
 * every screen to put something in its ad container, and tap goes through the list's own click
 * handling. The data come from the bundled database and assets, so the expected counts are tied to
 * their content.
 */
package com.lanteto.autoecolloz.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lanteto.autoecolloz.DataBase.DataList;
import com.lanteto.autoecolloz.DataBase.DataList2;
import com.lanteto.autoecolloz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Each screen opened through start must have filled adsLayout; a screen without that id or
        // without an ad view fails here.
        assertTrue(((FrameLayout) activity.findViewById(R.id.adsLayout)).getChildCount() > 0);
        return activity;
    }

    private static <T extends Activity> T start(Class<T> screen) {
        // An explicit intent with no extras, for screens that need none.
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** Taps row position of the list and returns the screen that it opened. */
    private static Intent tap(Activity activity, int listId, int position) {
        ListView list = activity.findViewById(listId);
        // getView builds a fresh row for the position, which is passed as the clicked view; the id
        // equals the position, so a handler reading either gets the same number.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String text(ListAdapter adapter, int position) {
        Object row = adapter.getItem(position);
        // Anything that is not a DataList is cast to DataList2, so an adapter over another item
        // type throws here.
        return row instanceof DataList ? ((DataList) row).getmText() : ((DataList2) row).getmDescription();
    }

    @Test
    public void examSeriesOpenTheirOwnPdfPages() {
        ListExamActivty list = start(ListExamActivty.class);
        ListView rows = list.findViewById(R.id.ListExam);
        assertEquals(8, rows.getAdapter().getCount());
        Intent pdf = tap(list, R.id.ListExam, 1);
        // Tapping position 1 sends serie 1, so the series number is the row position.
        assertEquals(1, pdf.getIntExtra("serie", -1));

        PdfViewActivity roaya = start(PdfViewActivity.class, pdf);
        // Series 1 has three pages and series 2 has two; putExtra replaces serie on the same
        // intent, which then opens the second series.
        assertEquals(3, roaya.Pdfbinding.pdfView.getAdapter().getCount());
        PdfViewActivity saik = start(PdfViewActivity.class, pdf.putExtra("serie", 2));
        assertEquals(2, saik.Pdfbinding.pdfView.getAdapter().getCount());
        ImageView page = (ImageView) saik.Pdfbinding.pdfView.getChildAt(0);
        Bitmap drawn = ((BitmapDrawable) page.getDrawable()).getBitmap();
        // Samples every fourth pixel both ways and stops at the first non-white one, so a rendered
        // page passes and a blank white page fails; a 100 by 100 page takes at most 25 × 25 = 625
        // checks.
        boolean ink = false;
        for (int y = 0; y < drawn.getHeight() && !ink; y += 4) {
            for (int x = 0; x < drawn.getWidth() && !ink; x += 4) ink = drawn.getPixel(x, y) != Color.WHITE;
        }
        assertTrue(ink);
    }

    @Test
    public void questionsListTheDatabaseAndOpenTheirAnswer() {
        QAActivity qa = start(QAActivity.class);
        ListAdapter rows = ((ListView) qa.findViewById(R.id.listIrregularitue)).getAdapter();
        assertEquals(8, rows.getCount());
        Intent answer = tap(qa, R.id.listIrregularitue, 1);
        assertEquals(1, answer.getIntExtra("question", -1));

        AnswerActivity shown = start(AnswerActivity.class, answer);
        // The answer screen shows the same question text as row 1 of the list, so both read the
        // same qa row.
        assertEquals(text(rows, 1), shown.binding.tQuestion.getText().toString());
        // Only the presence of 40 in the answer is checked, not its whole text.
        assertTrue(shown.binding.tAnswer.getText().toString().contains("40"));
    }

    @Test
    public void eachSignClassListsItsSignsWithItsImages() {
        TrafficLightActivity classes = start(TrafficLightActivity.class);
        assertEquals(6, ((ListView) classes.findViewById(R.id.trafficLightListView)).getCount());
        Intent signs = tap(classes, R.id.trafficLightListView, 3);
        // The row at position 3 passes its label as title, which the next screen shows in its
        // title bar.
        assertEquals("علامات الإرشاد", signs.getStringExtra("title"));

        assertEquals("علامات الإرشاد", start(SignalClassActivity.class, signs).TitleBar.getText().toString());
        // counts[type] is the number of signs in class type, 0 to 5; class 2 has five, and its
        // last, index 4, uses drawable s5.
        int[] counts = {5, 4, 5, 4, 3, 3};
        for (int type = 0; type < 6; type++) {
            // The same intent is reused with signal replaced each round, while title stays as the
            // tap set it.
            SignalClassActivity screen = start(SignalClassActivity.class, signs.putExtra("signal", type));
            assertEquals(counts[type], screen.ListViewSignalClass.getCount());
        }
        SignalClassActivity danger = start(SignalClassActivity.class, signs.putExtra("signal", 2));
        assertEquals(R.drawable.s5, danger.ListData.get(4).getmImage());
    }

    @Test
    public void trafficCodeLoadsItsPage() {
        TrafficCodeActivity code = start(TrafficCodeActivity.class);
        ShadowWebView web = shadowOf((android.webkit.WebView) code.findViewById(R.id.webview));
        assertEquals("file:///android_asset/modawanat_sayr.html", web.getLastLoadedUrl());
    }

    @Test
    public void eachFineTypeListsItsOffencesWithPoints() {
        IrregularitiesActivity fines = start(IrregularitiesActivity.class);
        // Title3 is the 300 dirham type; clicking binding_3 sends position 3, the same N as the
        // tag.
        assertEquals("المخالفات 300 درهم", fines.binding.Title3.getText().toString());
        fines.binding.getRoot().findViewWithTag("binding_3").performClick();
        Intent type = shadowOf(fines).getNextStartedActivity();
        assertEquals(3, type.getIntExtra("position", 0));

        int[] counts = {5, 3, 4, 4, 4};
        for (int position = 1; position <= 5; position++) {
            // counts[position - 1] is the offence count of fine type position, 1 to 5, and its
            // title comes from Mokhalafat[position - 1].
            type.putExtra("position", position).putExtra("Title", fines.Mokhalafat[position - 1]);
            IrregulirTypeActivity screen = start(IrregulirTypeActivity.class, type);
            assertEquals(fines.Mokhalafat[position - 1], screen.binding.titlebar.getText().toString());
            ListAdapter rows = screen.binding.ListExam.getAdapter();
            assertEquals(counts[position - 1], rows.getCount());
            // Each first row's title, taken from the points column, starts with digits, a space
            // and the points word.
            assertTrue(((DataList2) rows.getItem(0)).getmTitle().matches("\\d+ نق.*"));
        }
    }

    @Test
    public void firstStartCopiesTheDatabaseAndLaterStartsReuseIt() {
        File db = RuntimeEnvironment.getApplication().getDatabasePath("dbsiyaka.db");
        // Each test gets a fresh Robolectric app, so the file is absent until the first screen
        // copies it in.
        assertFalse(db.exists());
        start(QAActivity.class);
        assertTrue(db.exists());
        // After rows are deleted from the copied file, the next start shows two, which proves it
        // read the existing file instead of copying again.
        SQLiteDatabase.openDatabase(db.getPath(), null, 0).execSQL("DELETE FROM qa WHERE id > 2");
        assertEquals(2, ((ListView) start(QAActivity.class).findViewById(R.id.listIrregularitue)).getCount());
    }
}
