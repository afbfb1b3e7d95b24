/*
 * Checks FetchDataLocally's asset and file reads against the exams.json asset. An asset read
 * returns the raw text, and the local-file readers are expected to return the same content with
 * newlines removed. A missing asset gives null, and no file by that name appears in the files
 * directory. An AssetManager reference count confirms that reading an asset leaves no stream open.
 */
package com.soldetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class FetchDataLocallyTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final FetchDataLocally fetchDataLocally = new FetchDataLocally();

    @Test
    public void assetIsReturnedCopiedAndReadBack() throws Exception {
        // The asset text keeps its newlines, which the endsWith check on "\n]\n" relies on.
        String json = fetchDataLocally.getAssetsJsonFile(context, "exams.json");
        assertTrue(json.startsWith("[\n  {\"title\": \"Mathematics\""));
        assertTrue(json.endsWith("\"link\": \"https://example.com/physics\"}\n]\n"));
        // getLocalJSONFile is expected to give back the asset's content from the files directory
        // with every newline removed.
        assertEquals(json.replace("\n", ""), fetchDataLocally.getLocalJSONFile(context, "exams.json"));

        // The copy is read back by name through getLocalJSONFileFullPath and must match the same
        // newline-free text.
        fetchDataLocally.copyFileToDataFolder(context, "exams.json", "copy.json");
        assertEquals(json.replace("\n", ""), fetchDataLocally.getLocalJSONFileFullPath(context, "copy.json"));
    }

    @Test
    public void readingAnAssetLeavesNoAssetStreamOpen() throws Exception {
        AssetManager assets = context.getAssets();
        // mNumRefs is the AssetManager's internal count of open references; if it is unchanged
        // after the read, the asset stream was closed.
        int openBefore = ReflectionHelpers.<Integer>getField(assets, "mNumRefs");
        fetchDataLocally.getAssetsJsonFile(context, "exams.json");
        assertEquals(openBefore, (int) ReflectionHelpers.<Integer>getField(assets, "mNumRefs"));
    }

    @Test
    public void missingAssetGivesNullAndNoCopy() throws Exception {
        // A missing asset returns null instead of throwing, and no file named missing.json is
        // written to the files directory.
        assertNull(fetchDataLocally.getAssetsJsonFile(context, "missing.json"));
        assertFalse(new File(context.getFilesDir(), "missing.json").exists());
    }
}
