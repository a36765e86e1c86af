/*
 * Collects the app's fixed settings: preference key strings paired with default values, ad unit
 * ids, backup file name formats and language-suffix lists. Most members are compile-time constants
 * that callers read directly. The methods take a SharedPreferences instance from the caller,
 * return a stored override when one is present, and fall back to the built-in value when prefs is
 * null or the stored value is absent or unreadable. isGDriveSupported checks a database name
 * against the G_DRIVE_CLIENT_IDS suffix list. No method changes a field, so the calls can be made
 * in any order.
 */
package com.zalnotor.utils;

import android.content.SharedPreferences;
import android.os.Build;

import org.json.JSONArray;

/**
 * Every member is static, so the class is used without an instance; the two nested interfaces
 * group intent action strings and notification ids.
 */
public class Constants {


    public static final int DB_VERSION = 400;
    public static final String ADDED_WORD_FILE_NAME = "added.txt";
    public static final String BACKUP_FILE_NAME = "backup.txt";
    public static final String FROM_LANGUAGE_CODE = "en";
    public static final String KEY_SHOW_ADDED_WORDS_IN_SUGGESTION = "KEY_SHOW_ADDED_WORDS_IN_SUGGESTION";

    public static final int MAX_KEYBOARD_SUPPORTED_VERSION = 50;
    public static final int FONT_DEFAULT = 1;
    public static final int FONT_CENTURY_GOTHIC = 0;
    public static final int FONT_ROBOTO_CONDENSED_LIGHT = 2;
    public static final int FONT_ROBOTO_LIGHT = 3;
    public static final int FONT_ROBOTO_REGULAR = 4;
    public static final float DEFAULT_FONT_FACTOR_ENGLISH = 1.0f;
    public static final int DEFAULT_FONT = FONT_ROBOTO_LIGHT;
    /**
     * The outer brackets form a single character class and the trailing plus repeats it, so the
     * pattern matches one or more separator characters in a row, such as spaces, commas, periods,
     * colons, slashes, exclamation marks, question marks and plus signs; splitting "a, b" on it
     * gives "a" and "b" rather than an empty piece between the comma and the space.
     */
    public static final String OTHER_SPLITTING_REG_EXP = "[[ ]*|[,]*|[\\.]*|[:]*|[/]*|[!]*|[?]*|[+]*]+";

    public static final int AD_CYCLE = 7;
    public static final String KEY_AD_CYCLE = "KEY_AD_CYCLE";

    /**
     * Takes exactly one %s argument, which String.format places just before the .zip extension.
     */
    public static final String VERSION_FILE_URL = "http://updates.example/sf3/%s.zip";
    /**
     * Takes two %s arguments, one on each side of the dot: String.format with "x" and "y" gives
     * dictionary_backup_x.y.zip.
     */
    public static final String GOOGLE_DRIVE_FILE_NAME_FORMAT = "dictionary_backup_%s.%s.zip";
    /**
     * Same two-argument layout as the Drive format, but ending in .txt, so "x" and "y" give
     * dictionary_backup_x.y.txt.
     */
    public static final String FILE_SYSTEM_FILE_NAME_FORMAT = "dictionary_backup_%s.%s.txt";
    /**
     * Each entry starts with a dot, like BUILT_IN_KEYBOARD and G_DRIVE_CLIENT_IDS, unlike
     * TO_FONT_IN_SEARCH_FIELD.
     */
    public static final String[] ENGLISH_LIKE_CHAR_SET = {".af", ".az", ".be", ".fr", ".ca", ".de", ".eo", ".el",
            ".hmn", ".it", ".is", ".vi", ".tl", ".id", ".ig", ".ka", ".mi", ".mk", ".ms", ".mt", ".pt", ".ru", ".mn",
            ".nl", ".tr", ".es", ".id", ".no", ".ha", ".ht", ".hy", ".bs", ".ceb", ".jw", ".yo", ".sl", ".sk", ".sr",
            ".sw", ".sq", ".so", ".zu"};


    public static final String KEY_SELECTED_KEYBOARD_INDEX = "KEY_SELECTED_KEYBOARD_INDEX";
    public static final int DEFAULT_SELECTED_KEYBOARD_INDEX = 2;
    public static final String KEY_SHOW_BUILTIN_KEYBOARD_POPUP = "KEY_SHOW_BUILTIN_KEYBOARD";
    public static final boolean DEFAULT_SHOW_BUILTIN_KEYBOARD_POPUP = true;

    /**
     * The key string ends in _20 and so differs from the field name; lookups use the string, so
     * editing it stops reading values saved under the old key, while renaming the field does not.
     */
    public static final String KEY_BACKGROUND_INDEX = "KEY_BACKGROUND_INDEX_20";
    public static final String KEY_BACKGROUND_TYPE = "KEY_BACKGROUND_TYPE";
    public static final int DEFAULT_BACKGROUND_INDEX = 19;
    /**
     * BACKGROUND_TYPE_RES is declared further down, and a simple-name forward reference in a
     * static initializer is rejected by the compiler, so the qualified name is used; both are
     * compile-time constants, so this becomes 0.
     */
    public static final int DEFAULT_BACKGROUND_TYPE = Constants.BACKGROUND_TYPE_RES;
    public final static int BACKGROUND_TYPE_RES = 0;
    public final static int BACKGROUND_TYPE_IMG = 1;

    public static final String KEY_MAX_NUMBER_OF_HISTORY_ENTRY = "KEY_MAX_NUMBER_OF_HISTORY_ENTRY";
    public static final int DEFAULT_MAX_NUMBER_OF_HISTORY_ENTRY = 1000;

    //defination settings
    public static final String KEY_DEF_ON_OFF = "KEY_DEF_ON_OFF";
    public static final boolean DEFINATION_ENABLED = true;

    /**
     * Derived from DEFINATION_ENABLED, so changing that flag also changes this default.
     */
    public static final boolean DEFAULT_DEF_ON_OFF_VALUE = DEFINATION_ENABLED;

    //Extra Settings Constants
    public static final String KEY_EXAMPLE_ON_OFF = "KEY_EXAMPLE_ON_OFF";
    public static final boolean EXAMPLE_ENABLED = true;
    public static final boolean DEFAULT_EXAMPLE_ON_OFF_VALUE = true;

    public static final String KEY_PHONETICS_SYMBOL_ON_OFF = "KEY_PHONETICS_SYMBOL_ON_OFF";
    public static final boolean PHONETIC_SYMBOL_ENABLED = false;
    public static final boolean DEFAULT_PHONETICS_SYMBOL_ON_OFF_VALUE = true;

    public static final String KEY_ANTONYM_ON_OFF = "KEY_ANTONYM_ON_OFF";
    public static final boolean DEFAULT_ANTONYM_ON_OFF_VALUE = true;

    public static final String KEY_AUTO_DETECT_LANGUAGE_ON_OFF = "KEY_AUTO_DETECT_LANGUAGE_ON_OFF";
    public static final boolean DEFAULT_AUTO_DETECT_LANGUAGE_ON_OFF_VALUE = true;

    public static final String KEY_BUILT_IN_KEYBOARD_ON_OFF = "KEY_BUILT_IN_KEYBOARD_ON_OFF";
    public static final boolean DEFAULT_BUILT_IN_KEYBOARD_ON_OFF_VALUE = true;

    public static final String KEY_AUTO_FOCUS_OCR = "KEY_AUTO_FOCUS_OCR";
    public static final boolean DEFAULT_KEY_AUTO_FOCUS_OCR = true;


    public static final String KEY_AUTO_SEARCH_ON_OFF = "KEY_AUTO_SEARCH_ON_OFF";
    public static final boolean DEFAULT_AUTO_SEARCH_ON_OFF_VALUE = true;

    public static final String SHOW_MEANING_AS_POPUP_ON_COPY = "SHOW_MEANING_AS_POPUP_ON_COPY";
    public static final boolean DEFAULT_SHOW_MEANING_AS_POPUP_ON_COPY = true;

    public static final String KEY_SHOW_WORD_OF_THE_DAY = "KEY_SHOW_WORD_OF_THE_DAY";
    public static final boolean DEFAULT_KEY_SHOW_WORD_OF_THE_DAY = true;


    public static final String KEY_FONT_FACTOR_ENGLISH = "KEY_FONT_FACTOR_ENGLISH";
    /**
     * The stored key string names a different language than the field does; code that reads values
     * saved under it depends on the string, not the field name.
     */
    public static final String KEY_FONT_FACTOR_OTHER = "KEY_FONT_FACTOR_BENGALI";

    public static final float DEFAULT_FONT_FACTOR_OTHER = 1.0f;

    public static final String KEY_USE_DEFAULT_FONT_FOR_OTHER_LANGUAGE = "KEY_USE_DEFAULT_FONT_FOR_OTHER_LANGUAGE";

    public static final String KEY_NUMBER_OF_QUESTIONS_IN_TEST = "KEY_NUMBER_OF_QUESTIONS_IN_TEST";
    public static final int DEFAULT_NUMBER_OF_QUESTIONS_IN_TEST = 20;

    /**
     * The key string differs from the field name, so only the string value matters for matching
     * saved values.
     */
    public static final String COPY_SCANNER_ON_OFF = "ENABLE_COPY_SCANNER";
    public static final boolean DEFAULT_COPY_SCANNER_ON_OFFF = true;
    public static final String LAST_COPY_TIME = "LAST_COPY_TIME";
    public static final String COPY_SCAN_ONLY_ON_WORD = "COPY_SCAN_ONLY_ON_WORD";
    public static final boolean DEFAULT_COPY_SCAN_ONLY_ON_WORD = true;
    public static final String LAST_COPY_SCANNER_START_TIME = "LAST_COPY_SCANNER_START_TIME";
    public static final String LAST_COPIED_WORD = "LAST_COPIED_WORD";
    public static final String KEY_MAX_NUM_WORDS_IN_SUGGESTION = "KEY_MAX_NUM_WORDS_IN_SUGGESTION";
    public static final int MAX_NUM_WORDS_IN_SUGGESTION_DEFAULT = 5;

    /**
     * Evaluated once when the class initializes: on API level 29 and above it is true, on 28 and
     * below false.
     */
    public static final boolean DEFAULT_SHOW_ICON_ON_OTHER_APPS = Build.VERSION.SDK_INT > 28;
    public static final String KEY_FLOATING_ICON_SIZE = "KEY_FLOATING_ICON_SIZE";
    public static final int FLOATING_ICON_SIZE_DEFAULT = 100;
    public static final String KEY_FLOATING_ICON_OPACITY = "KEY_FLOATING_ICON_OPACITY";
    public static final int FLOATING_ICON_OPACITY_DEFAULT = 40;
    /**
     * The key string is a shortened form unrelated to the field name; keep it as is to go on
     * matching saved values.
     */
    public static final String KEY_SHOW_ICON_ON_NOTIFICATION_BAR_ON_OFF = "SHOW_ICON_ON_NOTIF_BAR";
    public static final boolean DEFAULT_SHOW_ICON_ON_NOTIFICATION_BAR_ON_OFF = true;

    public static final String KEY_KEEP_SCREEN_ON = "KEY_KEEP_SCREEN_ON";
    public static final boolean DEFAULT_KEEP_SCREEN_ON = true;

    public static final String KEY_USERNAME = "KEY_USERNAME";
    public static final String KEY_APP_FONT = "KEY_APP_FONT";

    public static final String KEY_WORD_OF_THE_DAY_HOUR_1 = "KEY_WORD_OF_THE_DAY_HOUR";
    /**
     * Slot 1 defaults to 11:00; slots 3 and 4 default to 09:00 and 21:00, and slots 5 and 6 both
     * default to 07:00, so every default hour lies in 0 to 23.
     */
    public static final int DEFAULT_WORD_OF_THE_DAY_HOUR_1 = 11;
    public static final String KEY_WORD_OF_THE_DAY_MIN_1 = "KEY_WORD_OF_THE_DAY_MIN";
    public static final int DEFAULT_WORD_OF_THE_DAY_MIN_1 = 0;
    public static final String KEY_WORD_OF_THE_DAY_1_ENABLED = "KEY_WORD_OF_THE_DAY_1_ENABLED";
    /**
     * Of the six numbered slots, only slot 1 is enabled by default; slots 2 to 6 default to false.
     */
    public static final boolean DEFAULT_VALUE_WORD_OF_THE_DAY_1_ENABLED = true;

    public static final String KEY_WORD_OF_THE_DAY_HOUR_2 = "KEY_WORD_OF_THE_DAY_HOUR_2";
    /**
     * Slot 2 defaults to four hours after slot 1's default.
     */
    public static final int DEFAULT_WORD_OF_THE_DAY_HOUR_2 = 4 + DEFAULT_WORD_OF_THE_DAY_HOUR_1;
    public static final String KEY_WORD_OF_THE_DAY_MIN_2 = "KEY_WORD_OF_THE_DAY_MIN_2";
    public static final int DEFAULT_WORD_OF_THE_DAY_MIN_2 = 0;
    public static final String KEY_WORD_OF_THE_DAY_2_ENABLED = "KEY_WORD_OF_THE_DAY_2_ENABLED";
    public static final boolean DEFAULT_VALUE_WORD_OF_THE_DAY_2_ENABLED = false;

    public static final String KEY_WORD_OF_THE_DAY_HOUR_3 = "KEY_WORD_OF_THE_DAY_HOUR_3";
    public static final int DEFAULT_WORD_OF_THE_DAY_HOUR_3 = 9;
    public static final String KEY_WORD_OF_THE_DAY_MIN_3 = "KEY_WORD_OF_THE_DAY_MIN_3";
    public static final int DEFAULT_WORD_OF_THE_DAY_MIN_3 = 0;
    public static final String KEY_WORD_OF_THE_DAY_3_ENABLED = "KEY_WORD_OF_THE_DAY_3_ENABLED";
    public static final boolean DEFAULT_VALUE_WORD_OF_THE_DAY_3_ENABLED = false;

    public static final String KEY_WORD_OF_THE_DAY_HOUR_4 = "KEY_WORD_OF_THE_DAY_HOUR_4";
    public static final int DEFAULT_WORD_OF_THE_DAY_HOUR_4 = 21;
    public static final String KEY_WORD_OF_THE_DAY_MIN_4 = "KEY_WORD_OF_THE_DAY_MIN_4";
    public static final int DEFAULT_WORD_OF_THE_DAY_MIN_4 = 0;
    public static final String KEY_WORD_OF_THE_DAY_4_ENABLED = "KEY_WORD_OF_THE_DAY_4_ENABLED";
    public static final boolean DEFAULT_VALUE_WORD_OF_THE_DAY_4_ENABLED = false;

    public static final String KEY_WORD_OF_THE_DAY_HOUR_5 = "KEY_WORD_OF_THE_DAY_HOUR_5";
    public static final int DEFAULT_WORD_OF_THE_DAY_HOUR_5 = 7;
    public static final String KEY_WORD_OF_THE_DAY_MIN_5 = "KEY_WORD_OF_THE_DAY_MIN_5";
    public static final int DEFAULT_WORD_OF_THE_DAY_MIN_5 = 0;
    public static final String KEY_WORD_OF_THE_DAY_5_ENABLED = "KEY_WORD_OF_THE_DAY_5_ENABLED";
    public static final boolean DEFAULT_VALUE_WORD_OF_THE_DAY_5_ENABLED = false;

    public static final String KEY_WORD_OF_THE_DAY_HOUR_6 = "KEY_WORD_OF_THE_DAY_HOUR_6";
    public static final int DEFAULT_WORD_OF_THE_DAY_HOUR_6 = 7;
    public static final String KEY_WORD_OF_THE_DAY_MIN_6 = "KEY_WORD_OF_THE_DAY_MIN_6";
    public static final int DEFAULT_WORD_OF_THE_DAY_MIN_6 = 0;
    public static final String KEY_WORD_OF_THE_DAY_6_ENABLED = "KEY_WORD_OF_THE_DAY_6_ENABLED";
    public static final boolean DEFAULT_VALUE_WORD_OF_THE_DAY_6_ENABLED = false;

    //warning ids. Should be incremental
    public static final int CURRENT_POPUP_MESSAGE_ID = 5;
    public static final String KEY_LAST_SHOWN_POPUP_MESSAGE_ID = "KEY_LAST_SHOWN_POPUP_MESSAGE_ID";
    public static final int DEFAULT_LAST_SHOWN_POPUP_MESSAGE_ID = 0;
    public static final String KEY_ORC_MESSAGE_SHOWN = "KEY_ORC_MESSAGE_SHOWN";
    public static final String KEY_IS_WORD_ADDED = "KEY_IS_WORD_ADDED";
    public static final boolean DEFAULT_IS_WORD_ADDED = false;
    public static final String KEY_CURRENT_STUDY_PLAN_DATA_UPDATE_TIME = "KEY_CURRENT_STUDY_PLAN_DATA_UPDATE_TIME";

    public static final String KEY_APP_START_COUNTER = "KEY_APP_START_COUNTER";

    public static final String KEY_ENABLE_LINKS = "KEY_ENABLE_LINKS";
    public static final boolean DEFAULT_ENABLE_LINKS = true;

    public static final String KEY_SHOW_ICON_ON_OTHER_APPS = "KEY_SHOW_ICON_ON_OTHER_APPS";

    public static final String KEY_ENABLE_OCR = "KEY_ENABLE_OCR";
    public static final boolean DEFAULT_ENABLE_OCR = true;

    public static final float BENGALI_SPACING_FACTOR = 0.4f;
    /**
     * Fallback returned by getAdmobAppId when prefs is null or holds no KEY_AD_APP_ID entry.
     */
    private static final String ADMOB_APP_ID = "ca-app-pub-0000000000000000~0000000000";

    /**
     * Fallback for getBannerAdUnitIds, which returns this array itself rather than a copy, so a
     * caller writing into the result would change what later calls return.
     */
    private static final String[] BANNER_AD_UNIT_IDS = new String[]{
            "ca-app-pub-0000000000000000/0000000001",
            "ca-app-pub-0000000000000000/0000000002",
            "ca-app-pub-0000000000000000/0000000003",
            "ca-app-pub-0000000000000000/0000000004"
    };


    /**
     * Fallback for getInterstitialAdUnitIds, returned by reference in the same way as the banner
     * ids.
     */
    private static final String[] INTERSTITIAL_AD_UNIT_IDS = new String[]{
            "ca-app-pub-0000000000000000/0000000005",
            "ca-app-pub-0000000000000000/0000000006",
            "ca-app-pub-0000000000000000/0000000007",
            "ca-app-pub-0000000000000000/0000000008"
    };

    /**
     * Fallback for getNativeExpandableAdUnitIds, returned by reference in the same way as the
     * banner ids.
     */
    private static final String[] NATIVE_EXPANDABLE_AD_UNIT_IDS = new String[]{
            "ca-app-pub-0000000000000000/0000000009",
            "ca-app-pub-0000000000000000/0000000010",
            "ca-app-pub-0000000000000000/0000000011",
            "ca-app-pub-0000000000000000/0000000012"
    };
    //show ad in appropriate boxes
    public static final boolean SHOW_AD_LOG = false;
    /**
     * The three ad type values 0, 1 and 2 are distinct, so they can be compared with ==.
     */
    public static final int AD_TYPE_BANNER = 0;
    public static final int AD_TYPE_NATIVE = 1;
    public static final int AD_TYPE_INTERSTITIAL = 2;

    /**
     * The getters at the end of this class read these four keys: the app id as a plain string, and
     * the three id lists as JSON array text.
     */
    public static final String KEY_AD_APP_ID = "KEY_AD_APP_ID";
    public static final String KEY_AD_BANNER_IDS = "KEY_AD_BANNER_IDS";
    public static final String KEY_AD_INTERSTITIAL_IDS = "KEY_AD_INTERSTITIAL_IDS";
    public static final String KEY_AD_NATIVE_IDS = "KEY_AD_NATIVE_IDS";

    public static final String KEY_AD_INDEXS_NATIVE = "KEY_AD_INDEXS_NATIVE";
    public static final String KEY_AD_INDEXS_INTERSTITIAL = "KEY_AD_INDEXS_INTERSTITIAL";

    public static final String KEY_SHOW_ADS_IN_POPUP = "KEY_SHOW_ADS_IN_POPUP";
    public static final boolean SHOW_ADS_IN_POPUP = false;
    /**
     * final fixes only the array reference; the elements can still be reassigned by any caller.
     */
    public static final int[] N_ADS = new int[]{1, 3, 5};
    public static final int[] I_ADS = new int[]{6};

    /**
     * Each of the six word-of-the-day slots has its own id, numbered 111 to 116 in slot order, and
     * no two are equal.
     */
    public static final int WORD_OF_THE_DAY_ALARM_ID_1 = 111;
    public static final int WORD_OF_THE_DAY_ALARM_ID_2 = 112;
    public static final int WORD_OF_THE_DAY_ALARM_ID_3 = 113;
    public static final int WORD_OF_THE_DAY_ALARM_ID_4 = 114;
    public static final int WORD_OF_THE_DAY_ALARM_ID_5 = 115;
    public static final int WORD_OF_THE_DAY_ALARM_ID_6 = 116;

    /**
     * 86400000 ms is one day, so the product is 604,800,000 ms, or seven days, which fits in an
     * int; a factor above 24 would exceed Integer.MAX_VALUE and wrap negative, because the
     * multiplication is done in int arithmetic.
     */
    public static final int VERSION_CHECKING_CHECKING_INTERVAL = 86400000 * 7;
    public static final String KEY_VERSION_CHECKING_LAST_TIME = "KEY_VERSION_CHECKING_LAST_TIME";
    public static final String KEY_WORD_OF_THE_DAY_NOTIFICATION_ID = "KEY_WORD_OF_THE_DAY_NOTIFICATION_ID";
    public static final String KEY_MIN_CODE_VERSION = "KEY_MIN_CODE_VERSION";

    /**
     * Entries are dotted language suffixes, the same form used by the lists matched with endsWith.
     */
    public static final String[] BUILT_IN_KEYBOARD = new String[]{
            ".ar", ".bn", ".gu", ".ur", ".mr",
            ".ne", ".hi", ".my", ".pa", ".km",
            ".ta", ".te", ".th",
            ".kn"
    };
    /**
     * isGDriveSupported matches database names against these as suffixes; the leading dot keeps
     * ".dictionary.bn" from matching "x.hdictionary.bn", which has its own entry.
     */
    public static final String[] G_DRIVE_CLIENT_IDS = {
            ".dic.bn",
            ".dic.hi",
            ".dictionary.af",
            ".dictionary.ar",
            ".dictionary.az",
            ".dictionary.bn",
            ".dictionary.bs",
            ".dictionary.ceb",
            ".dictionary.de",
            ".dictionary.el",
            ".dictionary.es",
            ".dictionary.fa",
            ".dictionary.fr",
            ".dictionary.gu",
            ".dictionary.ha",
            ".dictionary.hi",
            ".dictionary.hmn",
            ".dictionary.ht",
            ".dictionary.id",
            ".dictionary.ig",
            ".dictionary.it",
            ".dictionary.ja",
            ".dictionary.jw",
            ".dictionary.km",
            ".dictionary.kn",
            ".dictionary.ko",
            ".dictionary.lo",
            ".dictionary.mr",
            ".dictionary.ms",
            ".dictionary.my",
            ".dictionary.ne",
            ".dictionary.pa",
            ".dictionary.ps",
            ".dictionary.ru",
            ".dictionary.so",
            ".dictionary.sw",
            ".dictionary.ta",
            ".dictionary.te",
            ".dictionary.th",
            ".dictionary.tl",
            ".dictionary.tr",
            ".dictionary.ur",
            ".dictionary.vi",
            ".dictionary.yo",
            ".dictionary.zh",
            ".hdictionary.af",
            ".hdictionary.ar",
            ".hdictionary.bn",
            ".hdictionary.el",
            ".hdictionary.fa",
            ".hdictionary.gu",
            ".hdictionary.ha",
            ".hdictionary.hi",
            ".hdictionary.it",
            ".hdictionary.km",
            ".hdictionary.kn",
            ".hdictionary.lo",
            ".hdictionary.mr",
            ".hdictionary.my",
            ".hdictionary.ne",
            ".hdictionary.pa",
            ".hdictionary.so",
            ".hdictionary.sw",
            ".hdictionary.ta",
            ".hdictionary.te",
            ".hdictionary.tl",
            ".hdictionary.ur",
            ".hdictionary.yo",
            ".hdictionary.zu"
    };

    /**
     * Entries are bare codes without a leading dot, unlike the suffix lists above; the trailing
     * comma adds no element.
     */
    public static final String[] TO_FONT_IN_SEARCH_FIELD = new String[]{
            "lo", "gu", "ta", "mr", "ne",
            "pa", "th", "hi", "te", "ka",
            "kn", "km",
    };


    /**
     * Fields declared in an interface are implicitly public, static and final.
     */
    public interface ACTION {
        public static String CLIPBOARD_POPUP_ACTION = "com.dictionary.ur.action.clipboard_popup";

        public static String MAIN_ACTION = "com.dictionary.ur.action.main";
        /**
         * Holds the same string as CLIPBOARD_POPUP_ACTION, so a check that compares an action with
         * one of them also matches the other.
         */
        public static String CLIPBOARD_MAIN_ACTION = "com.dictionary.ur.action.clipboard_popup";
    }

    /**
     * Two distinct ids, 131 and 132, one for each foreground notification.
     */
    public interface NOTIFICATION_ID {
        public static int DEFAULT_FOREGROUND_SERVICE = 131;
        public static int WOTD_FOREGROUND_SERVICE = 132;
    }

    /**
     * Returns the stored app id when the key exists, otherwise the built-in one; the null check
     * lets callers pass no preferences at all.
     */
    public static final String getAdmobAppId(SharedPreferences prefs) {
        if (prefs != null) {
            // getString falls back only when the key is absent, so a stored empty string is
            // returned as it is, unlike the array getters, which treat an empty value as missing.
            return prefs.getString(KEY_AD_APP_ID, ADMOB_APP_ID);
        }
        return ADMOB_APP_ID;
    }

    /**
     * Same pattern as getAdmobAppId: a stored boolean wins; otherwise, or when prefs is null, the
     * built-in false is returned.
     */
    public static final boolean isShowAdsInPopup(SharedPreferences prefs) {
        if (prefs != null) {
            return prefs.getBoolean(KEY_SHOW_ADS_IN_POPUP, SHOW_ADS_IN_POPUP);
        }
        return SHOW_ADS_IN_POPUP;
    }

    /**
     * Parses a JSON array of ad unit id strings stored under KEY_AD_BANNER_IDS and falls back to
     * the built-in banner ids.
     */
    public static final String[] getBannerAdUnitIds(SharedPreferences prefs) {
        String[] adIds = BANNER_AD_UNIT_IDS;
        try {
            // A null prefs throws a NullPointerException here, which the catch below handles, so
            // the result is the built-in array.
            String adIdsJson = prefs.getString(KEY_AD_BANNER_IDS, null);
            // Null or empty text keeps the defaults, but the text "[]" parses to an empty array
            // and yields a zero-length result.
            if (adIdsJson != null && adIdsJson.length() > 0) {
                JSONArray adIdsArray = new JSONArray(adIdsJson);

                // The new array is allocated only after parsing succeeds, so malformed text such
                // as "[x" throws first and adIds still holds the defaults.
                adIds = new String[adIdsArray.length()];
                for (int i = 0, size = adIdsArray.length(); i < size; i++) {
                    // optString turns non-string elements into text, so the stored array [5, "a"]
                    // gives the ids "5" and "a".
                    adIds[i] = adIdsArray.optString(i);
                }
            }
        } catch (Exception ex) {
            // Any failure is printed and swallowed; the caller still gets a usable array.
            ex.printStackTrace();
        }
        return adIds;
    }

    /**
     * Same flow as getBannerAdUnitIds, reading KEY_AD_INTERSTITIAL_IDS and falling back to the
     * built-in interstitial ids on null prefs, missing or empty text, or a parse error.
     */
    public static final String[] getInterstitialAdUnitIds(SharedPreferences prefs) {
        String[] adIds = INTERSTITIAL_AD_UNIT_IDS;
        try {
            String adIdsJson = prefs.getString(KEY_AD_INTERSTITIAL_IDS, null);

            if (adIdsJson != null && adIdsJson.length() > 0) {
                JSONArray adIdsArray = new JSONArray(adIdsJson);

                adIds = new String[adIdsArray.length()];
                for (int i = 0, size = adIdsArray.length(); i < size; i++) {
                    adIds[i] = adIdsArray.optString(i);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return adIds;
    }

    /**
     * Same flow as getBannerAdUnitIds, reading KEY_AD_NATIVE_IDS and falling back to the built-in
     * native ids.
     */
    public static final String[] getNativeExpandableAdUnitIds(SharedPreferences prefs) {
        String[] adIds = NATIVE_EXPANDABLE_AD_UNIT_IDS;
        try {
            String adIdsJson = prefs.getString(KEY_AD_NATIVE_IDS, null);
            if (adIdsJson != null && adIdsJson.length() > 0) {
                JSONArray adIdsArray = new JSONArray(adIdsJson);

                adIds = new String[adIdsArray.length()];

                for (int i = 0, size = adIdsArray.length(); i < size; i++) {
                    adIds[i] = adIdsArray.optString(i);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return adIds;
    }

    /**
     * Returns true as soon as dbName ends with any listed suffix; for example "a.dictionary.bn"
     * matches ".dictionary.bn". An empty name returns false because no suffix is empty, and a null
     * name throws a NullPointerException from endsWith.
     */
    public static final boolean isGDriveSupported(String dbName) {
        for (int i = 0; i < G_DRIVE_CLIENT_IDS.length; i++) {
            if (dbName.endsWith(G_DRIVE_CLIENT_IDS[i])) {
                return true;
            }
        }
        return false;
    }
}
