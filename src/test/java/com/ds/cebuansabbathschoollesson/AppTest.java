/*
 * Robolectric tests that build each list screen with setup(), which runs it through create, start
 * and resume. They click rows, pop the intent each click queued on the activity's shadow, and then
 * build the target opener with that intent. The opener's PDFView (the stub under stubs) counts the
 * pages of the asset it was told to load. That count shows whether the title led to an existing
 * PDF.
 */
package com.ds.cebuansabbathschoollesson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** The list shows 13 titles, and a tap on each starts the opener with it, which loads its PDF. */
    private void eachTitleOpensItsPdf(Activity list, int listId, Class<? extends Activity> opener, int viewerId) {
        ListView listView = list.findViewById(listId);
        assertEquals(13, listView.getCount());
        // A height above zero shows that the layout actually measured the list, not merely that
        // the adapter was filled.
        assertTrue(listView.getHeight() > 0);
        for (int i = 0; i < listView.getCount(); i++) {
            // The row view is passed as null because only the position reaches the click listeners
            // under test.
            listView.performItemClick(null, i, i);
            // Popping the intent removes it from the queue, so each pass checks only the intent
            // started by its own click.
            Intent intent = shadowOf(list).getNextStartedActivity();
            assertEquals(opener.getName(), intent.getComponent().getClassName());
            assertEquals(listView.getItemAtPosition(i), intent.getStringExtra("pdfFileName"));
            // Expects exactly one page from each story's asset, as counted by the PDFView stub.
            assertEquals(1, pages(opener, intent, viewerId));
        }
    }

    private int pages(Class<? extends Activity> opener, Intent intent, int viewerId) {
        // The opener is built fresh from the intent, so it sees only the extras set by the list
        // screen.
        Activity activity = Robolectric.buildActivity(opener, intent).setup().get();
        return ((PDFView) activity.findViewById(viewerId)).getPageCount();
    }

    @Test
    public void mainListsStoriesThatOpenTheirPdfs() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        eachTitleOpensItsPdf(main, R.id.storyList, StoryPDFOpener.class, R.id.storypdfViewer);
        assertEquals("1. Nakilala ko si Jesus sa Shop", ((ListView) main.findViewById(R.id.storyList)).getItemAtPosition(0));
    }

    @Test
    public void mainButtonOpensTeachersComments() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.teachersCommentsButton).performClick();
        assertEquals(TeachersComments.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void teachersCommentsListLessonsThatOpenTheirPdfsWithNoAd() {
        Activity comments = Robolectric.buildActivity(TeachersComments.class).setup().get();
        eachTitleOpensItsPdf(comments, R.id.myPDFList, TeachersCommentsPDFOpener.class, R.id.teacherspdfViewer);
        // By now every opener intent has been popped in the loop, so null means the taps started
        // nothing else.
        assertNull(shadowOf(comments).getNextStartedActivity());
    }

    @Test
    public void unknownTitleLoadsNothing() {
        // A title that no list offers; both openers are expected to leave the viewer at zero
        // pages.
        Intent intent = new Intent().putExtra("pdfFileName", "Leksyon 14. Wala");
        assertEquals(0, pages(StoryPDFOpener.class, intent, R.id.storypdfViewer));
        assertEquals(0, pages(TeachersCommentsPDFOpener.class, intent, R.id.teacherspdfViewer));
    }
}
