/*
 * Tests the static helpers of Constants against a Robolectric-backed preferences file: a value
 * stored under a key wins over the built-in one, while a null preferences object or an unset key
 * gives the built-in value. It also covers ad-list parsing, the Drive check and the splitting
 * expression.
 */
package com.zalnotor.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConstantsTest {

    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // The default checks at the start of each test need this file to begin with none of the
        // Constants keys set.
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    @Test
    public void storedAppIdOverridesBuiltInOne() {
        String builtIn = Constants.getAdmobAppId(null);
        assertEquals(builtIn, Constants.getAdmobAppId(prefs));
        prefs.edit().putString(Constants.KEY_AD_APP_ID, "stored-app").commit();
        assertEquals("stored-app", Constants.getAdmobAppId(prefs));
    }

    @Test
    public void storedPopupFlagIsRead() {
        assertFalse(Constants.isShowAdsInPopup(prefs));
        prefs.edit().putBoolean(Constants.KEY_SHOW_ADS_IN_POPUP, true).commit();
        assertTrue(Constants.isShowAdsInPopup(prefs));
        // Null preferences read as false, whatever is stored in the file.
        assertFalse(Constants.isShowAdsInPopup(null));
    }

    @Test
    public void eachAdTypeReadsItsOwnStoredList() {
        prefs.edit()
                .putString(Constants.KEY_AD_BANNER_IDS, "[\"b1\"]")
                .putString(Constants.KEY_AD_INTERSTITIAL_IDS, "[\"i1\",\"i2\"]")
                .putString(Constants.KEY_AD_NATIVE_IDS, "[\"n1\",\"n2\",\"n3\"]")
                .commit();
        assertArrayEquals(new String[]{"b1"}, Constants.getBannerAdUnitIds(prefs));
        assertArrayEquals(new String[]{"i1", "i2"}, Constants.getInterstitialAdUnitIds(prefs));
        // Each ad type has its own key holding a JSON string array, so the three reads stay
        // separate.
        assertArrayEquals(new String[]{"n1", "n2", "n3"}, Constants.getNativeExpandableAdUnitIds(prefs));
    }

    @Test
    public void emptyMalformedOrMissingAdListsGiveTheirRightResult() {
        String[] builtIn = Constants.getBannerAdUnitIds(null);
        // The built-in banner list holds four ids, and missing or non-JSON values fall back to it,
        // but a valid "[]" gives zero ids.
        assertEquals(4, builtIn.length);
        assertArrayEquals(builtIn, Constants.getBannerAdUnitIds(prefs));
        prefs.edit().putString(Constants.KEY_AD_BANNER_IDS, "not json").commit();
        assertArrayEquals(builtIn, Constants.getBannerAdUnitIds(prefs));
        prefs.edit().putString(Constants.KEY_AD_BANNER_IDS, "[]").commit();
        assertEquals(0, Constants.getBannerAdUnitIds(prefs).length);
    }

    @Test
    public void gDriveSupportFollowsTheNameSuffix() {
        assertTrue(Constants.isGDriveSupported("x.dictionary.fr"));
        // The trailing suffix decides: "fr" counts, "xx" does not.
        assertFalse(Constants.isGDriveSupported("x.dictionary.xx"));
    }

    @Test
    public void splittingRegExpTakesAnyRunOfSeparators() {
        // Runs such as ", " or ".../" or "+ |" act as one separator, so no empty strings come
        // between words.
        assertArrayEquals(new String[]{"one", "two", "three", "four", "five"},
                "one, two.../three!?four+ |five".split(Constants.OTHER_SPLITTING_REG_EXP));
        assertTrue(Constants.DEFAULT_SHOW_ICON_ON_OTHER_APPS);
    }
}
