/*
 * Keeps app-wide ad and statistics settings as public static fields that any class can read or
 * change at run time.
 */
package com.zalmefen.iguess.ad;

/**
 * Ad and statistics settings. The ad network itself is not part of this build (see AdManager).
 */
public class AdSettings {
    public static boolean adClosed = false;
    public static String umengAppKey = "";
}
