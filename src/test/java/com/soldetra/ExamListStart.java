/*
 * Runs ExamList from the command line under Robolectric: builds the intent from the title and data
 * system properties, reads the data file through EPUtility.readFile, then walks each adapter row's
 * views to print their text.
 */
package com.soldetra;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.game.tambola.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, playing the host's part: opens ExamList with the JSON file named by -Ddata and
 * the title given by -Dtitle, then prints the title and the text of each row in order.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamListStart {

    @Test
    public void start() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExamList.class);
        intent.putExtra("title", System.getProperty("title"));
        // readFile joins the file's lines with no separator, so the JSON arrives without line
        // breaks; a missing file throws FileNotFoundException and ends the run.
        intent.putExtra("data", EPUtility.readFile(RuntimeEnvironment.getApplication(), System.getProperty("data")));
        // setup() takes the activity through create, start and resume, so the title view and the
        // list adapter exist before they are read.
        ExamList examList = Robolectric.buildActivity(ExamList.class, intent).setup().get();

        System.out.println(((TextView) examList.findViewById(R.id.titleView)).getText());
        ListView list = examList.findViewById(R.id.lVUserWordList);
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            List<String> texts = new ArrayList<>();
            // Passing null as the recycled view makes the adapter build a new row for each
            // position, so no text is left over from an earlier row.
            collectTexts(adapter.getView(i, null, list), texts);
            // For a row showing "Exam 0" and a link, this prints "Exam 0 | <link text>", with
            // texts in view-tree order.
            System.out.println(String.join(" | ", texts));
        }
    }

    /**
     * Walks the tree depth-first in child order and adds each TextView's text, including
     * subclasses such as Button. A view that is neither a TextView nor a ViewGroup adds nothing,
     * and the walk does not look inside a TextView.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
