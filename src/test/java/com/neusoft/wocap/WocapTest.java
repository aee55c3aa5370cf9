/*
 * Robolectric tests that check the static helpers, view id generation, asset bitmap loading and
 * the looping pager against a simulated application context. Between checks, the tests change
 * simulated system services or application metadata through shadows. The loopPager test records
 * the item index reported by the pager in the selected field.
 */
package com.neusoft.wocap;

import static com.neusoft.wocap.utils.CommonUtils.*;
import static com.neusoft.wocap.utils.DensityUtils.*;
import static com.neusoft.wocap.utils.DeviceInfoUtils.*;
import static com.neusoft.wocap.utils.ResourceUtils.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import com.neusoft.wocap.ui.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTelephonyManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WocapTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Written by the pager listener in loopPager so the test can check the item index it reported.
     */
    private int selected;

    @Test
    public void commonUtils() {
        assertEquals("name=a+b%26c", buildParams("name", "a b&c"));
        // Two calls in a row: the first counts as a normal click, and the second, coming at once,
        // counts as a fast one.
        assertFalse(isFastClick());
        assertTrue(isFastClick());
        // Eleven digits pass the phone check, but of these two only the 199 prefix counts as a
        // mobile number.
        assertTrue(isValidPhone("12345678901") && !isMobileNumber("12345678901") && isMobileNumber("19912345678"));
        // An empty, null or non-digit string fails.
        assertFalse(isValidPhone("") || isValidPhone(null) || isMobileNumber("1380013800a"));
        // The space in the input is dropped and the digits are regrouped as 3-4-4; seven digits
        // give 3-4.
        assertEquals("138 0013 8000", formatPhone("138 00138000"));
        assertEquals("138 0013", formatPhone("1380013"));
        // The time string is fourteen digits starting with 20.
        assertTrue(getCurrentTime().matches("20\\d{12}"));
        assertNotEquals(getUuid(), getUuid());
        assertTrue(isNetworkAvailable(context));
        // With no active network info the availability check returns false.
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertFalse(isNetworkAvailable(context));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void deviceInfo() {
        // xhdpi has density 2, so 1.3 dp is 2.6 px, which rounds to 3.
        assertEquals(3, dip2px(context, 1.3f));
        assertArrayEquals(new int[]{640, 940}, getScreenSize(context));
        // The numeric string parses into a long beyond the int range, and a missing key yields 0.
        context.getApplicationInfo().metaData = new Bundle();
        context.getApplicationInfo().metaData.putString("id", "1234567890123");
        assertEquals(1234567890123L, getMetaDataLong(context, "id"));
        assertEquals(0, getMetaDataLong(context, "missing"));

        ShadowTelephonyManager telephony = shadowOf(context.getSystemService(TelephonyManager.class));
        telephony.setImei("86");
        telephony.setSubscriberId("46");
        assertEquals("86", getImei(context));
        assertEquals("46", getSubscriberId(context));
        // Without the phone-state permission both lookups return null instead of the values set
        // above.
        telephony.setReadPhoneStatePermission(false);
        assertNull(getImei(context));
        assertNull(getSubscriberId(context));

        // The address must be dotted IPv4 and must not be loopback.
        assertTrue(getIpAddress().matches("\\d+(\\.\\d+){3}") && !getIpAddress().startsWith("127."));
        // The expected value is the lowercase hex MD5 digest of "abc".
        assertEquals("900150983cd24fb0d6963f7d28e17f72", getMd5("abc"));
    }

    @Test
    public void resources() {
        int first = generateViewId();
        // No id may repeat within 0xFFFFFF calls, and the call after that wraps back to the first
        // id, so the ids cycle with period 0xFFFFFF.
        for (int i = 1; i < 0xFFFFFF; i++) {
            assertNotEquals(first, generateViewId());
        }
        assertEquals(first, generateViewId());
        // dot.png in the test assets is 2 pixels wide; a missing asset yields null rather than an
        // exception.
        assertEquals(2, loadBitmapFromAssets(context, "dot.png").getWidth());
        assertNull(loadBitmapFromAssets(context, "missing.png"));
    }

    /**
     * Keeps the TextView it last created so bindView can set the text on it.
     */
    static class TextBinder implements ItemViewBinder<String> {
        TextView view;
        public View createView(Context context) { return view = new TextView(context); }
        public void bindView(Context context, int position, String data) { view.setText(data); }
    }

    @Test
    public void loopPager() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CBLoopViewPager pager = new CBLoopViewPager(activity);
        List<String> data = new ArrayList<>(Arrays.asList("a", "b", "c"));
        LoopPagerAdapter<String> adapter = new LoopPagerAdapter<>(TextBinder::new, data);
        adapter.setCanLoop(true);
        pager.setAdapter(adapter);
        pager.setOnPositionSelectedListener(position -> selected = position);
        activity.setContentView(pager);
        shadowOf(Looper.getMainLooper()).idle();
        // After layout, the looping adapter starts the pager at page 450.
        assertEquals(450, pager.getCurrentItem());
        // Jumping to page 449 fires onPageSelected; 449 % 3 = 2, so the listener reports 2, and
        // that page shows "c".
        pager.setCurrentItem(449, false);
        assertEquals(2, selected);
        assertEquals("c", ((TextView) adapter.instantiateItem(pager, 449)).getText());
        // With looping off, the count equals the three data items.
        adapter.setCanLoop(false);
        assertEquals(3, adapter.getCount());
        // After the backing list is emptied, the count is 0 even with looping on, and setting the
        // adapter again must not fail.
        data.clear();
        adapter.setCanLoop(true);
        pager.setAdapter(adapter);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, adapter.getCount());
    }
}
