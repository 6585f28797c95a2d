package com.calvivex.solvedifficulties.sf_base;

/**
 * App-wide switches. PROXY_SERVER_URL, when set, is the API base URL and skips the address
 * lookup; RESET_URL makes the next checkUrl look the address up again.
 */
public class SF_Constant {
    public static String PROXY_SERVER_URL = "";
    public static boolean RESET_URL = false;
}
