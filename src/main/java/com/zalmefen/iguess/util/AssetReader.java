/*
 * Reads a text file from the app's assets into one string.
 */
package com.zalmefen.iguess.util;

import com.zalmefen.iguess.App;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AssetReader {

    public static String readAssetText(String fileName) {
        StringBuffer text = new StringBuffer();

        try (InputStream in = App.getContext().getAssets().open(fileName);
             InputStreamReader inputStreamReader = new InputStreamReader(in);
             BufferedReader bufReader = new BufferedReader(inputStreamReader)) {
            String line = null;

            // readLine strips line endings and none are added back, so lines are joined end to
            // end: lines "a" and "b" give "ab".
            while ((line = bufReader.readLine()) != null) {
                text.append(line);
            }
        } catch (Exception e) {
            // Any failure is only printed, and the method then returns what was read so far, which
            // is an empty string if opening failed.
            e.printStackTrace();
        }
        return text.toString();
    }

}
