/*
 * Wraps SharedPreferences access by file name and key, using the context passed to init. init must
 * run first: until then readString returns "", readInt returns 0, and save and delete do nothing.
 * The constants name the files and keys that the other utilities share, such as PERSON with
 * PERSON_DATA and TOKEN, and CALCULATE with CHOOSE_POSITION_NUM.
 */
package com.obtato.sheetmetal.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences管理类
 */
public class SPManager {

    public static final String PERSON = "person";

    public static final String PERSON_DATA = "person_data";

    public static final String TOKEN = "token";

    public static final String MY_COLLECT = "myCollect";

    public static final String CALCULATE = "calculate";

    public static final String CHOOSE_POSITION_NUM = "choose_position_num";

    /**
     * Stays null until init is called; each method checks it before touching preferences.
     */
    private static Context mContext;

    public static void init(Context context) {
        mContext = context;
    }

    public static String readString(String file, String key) {
        if (mContext == null) {
            return "";
        }
        // A key that was never saved returns null, which callers must tell apart from the ""
        // returned before init.
        return mContext.getSharedPreferences(file, Context.MODE_PRIVATE)
                .getString(key, null);

    }

    public static int readInt(String file, String key) {
        if (mContext == null) {
            return 0;
        }
        return mContext.getSharedPreferences(file, Context.MODE_PRIVATE)
                .getInt(key, 0);
    }

    public static void delete(String file, String key) {
        if (mContext == null) {
            return;
        }
        mContext.getSharedPreferences(file, Context.MODE_PRIVATE)
                .edit().remove(key).commit();
    }

    public static void save(String file, String key, String value) {
        if (mContext == null) {
            return;
        }
        SharedPreferences sp = mContext.getSharedPreferences(file,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, value);
        // Synchronous like delete, so a read right after save sees the new value.
        editor.commit();
    }

    public static String getToken(){
        // Returns null if no token was ever saved, and "" after logout or before init.
        String token = readString(SPManager.PERSON, SPManager.TOKEN);
        return token;
    }
}
