package com.soldetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FetchDataLocallyTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final FetchDataLocally fetchDataLocally = new FetchDataLocally();

    @Test
    public void assetIsReturnedCopiedAndReadBack() throws Exception {
        String json = fetchDataLocally.getAssetsJsonFile(context, "exams.json");
        assertTrue(json.startsWith("[\n  {\"title\": \"Mathematics\""));
        assertTrue(json.endsWith("\"link\": \"https://example.com/physics\"}\n]\n"));
        assertEquals(json.replace("\n", ""), fetchDataLocally.getLocalJSONFile(context, "exams.json"));

        fetchDataLocally.copyFileToDataFolder(context, "exams.json", "copy.json");
        assertEquals(json.replace("\n", ""), fetchDataLocally.getLocalJSONFileFullPath(context, "copy.json"));
    }

    @Test
    public void missingAssetGivesNullAndNoCopy() throws Exception {
        assertNull(fetchDataLocally.getAssetsJsonFile(context, "missing.json"));
        assertFalse(new File(context.getFilesDir(), "missing.json").exists());
    }
}
