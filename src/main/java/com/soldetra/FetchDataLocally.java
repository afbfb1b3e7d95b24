/*
 * Reads JSON text from the app's bundled assets and keeps a copy under the app's private files
 * directory, where later reads find it by the same name. getAssetsJsonFile returns the asset's
 * text and copies it through copyFileToDataFolder. getLocalJSONFile and getLocalJSONFileFullPath
 * both join the files directory with their argument and read the result through
 * EPUtility.readFile.
 */
package com.soldetra;

import android.content.Context;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FetchDataLocally {

    /**
     * Streams in 1024-byte chunks, overwriting any file of that name; I/O errors are swallowed, so
     * the caller cannot tell whether the copy happened.
     */
    public void copyFileToDataFolder(Context context, String fileName, String newFilename) {
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            inputStream = context.getAssets().open(fileName);
            outputStream = new FileOutputStream(context.getFilesDir().getAbsolutePath() + "/" + newFilename);
            byte[] buffer = new byte[1024];
            int length;
            while ((length = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, length);
            }
            outputStream.flush();
            outputStream.close();
            inputStream.close();
        } catch (IOException e) {
        } finally {
            try {
                if (outputStream != null) outputStream.close();
                if (inputStream != null) inputStream.close();
            } catch (IOException e) {
            }
        }
    }

    public String getAssetsJsonFile(Context context, String fileName) throws Exception {
        String json = null;
        try {
            InputStream is = context.getAssets().open(fileName);
            // The buffer is sized from available() and filled by a single read; if the asset
            // cannot be opened, json stays null, yet the copy below still runs.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
        }
        copyFileToDataFolder(context, fileName, fileName);
        return json;
    }

    public String getLocalJSONFile(Context context, String fileName) throws Exception {
        return EPUtility.readFile(context, context.getFilesDir() + "/" + fileName);
    }

    public String getLocalJSONFileFullPath(Context context, String filePath) throws Exception {
        return EPUtility.readFile(context, context.getFilesDir() + "/" + filePath);
    }
}
