/*
 * Sends AsyncTask work to a paused executor so that PDF loading runs only when the test asks for
 * it. pagesChargees then runs the queued work and the main looper before it reads the page count.
 */
package com.example.satphiloba;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Spinner;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** PDF screens load their asset through PDFView, whose renderer is the stand-in in stubs/. */
@RunWith(RobolectricTestRunner.class)
public class PdfTest {
    /**
     * The executor queues tasks instead of running them.
     */
    private final PausedExecutorService taches = new PausedExecutorService();

    @Before
    public void setUp() {
        // Runs before each test, so the activity's load task lands on this executor.
        ShadowPausedAsyncTask.overrideExecutor(taches);
    }

    private int pagesChargees(PDFView pdfView) {
        // The background load runs first. Idling the main looper afterwards delivers what the load
        // posted back to the UI thread; the page count is read only after both.
        taches.runAll();
        shadowOf(Looper.getMainLooper()).idle();
        return pdfView.getPageCount();
    }

    @Test
    public void ecranPdf() {
        BV11Resume ecran = Robolectric.buildActivity(BV11Resume.class).setup().get();
        // The summary asset is expected to hold exactly one page.
        assertEquals(1, pagesChargees(ecran.findViewById(R.id.bv11Resume)));
    }

    @Test
    public void examenChoisi() {
        Examen examen = Robolectric.buildActivity(Examen.class).setup().get();
        ((Spinner) examen.findViewById(R.id.spinner)).setSelection(3);
        examen.findViewById(R.id.btValider).performClick();
        assertEquals(1, pagesChargees(examen.findViewById(R.id.AfficherContenu)));
    }
}
