package com.pelrolin.android.instancelist;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolin.android.R;
import com.pelrolin.android.host.StartedApp;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.cms.CmsStandIn;
import standin.cms.RegisteredDevice;

import static org.robolectric.Shadows.shadowOf;

/** What a rep does and sees on the instance list: the names shown, pull to refresh, the login form. */
public final class InstanceListSteps {

    private InstanceListSteps() {
    }

    /** The instance names the list shows, top to bottom. */
    public static List<String> shownInstances(FragmentActivity activity) {
        List<String> names = new ArrayList<>();
        RecyclerView list = activity.findViewById(R.id.rv_instance_list);
        // An activity without the list gives no names rather than failing.
        if (list == null) {
            return names;
        }
        // Only rows laid out as views are read, so rows scrolled off are missing; rowCount counts
        // those too.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_instance_name)).getText().toString());
        }
        return names;
    }

    /** The rows the list holds (shown or scrolled off). */
    public static int rowCount(FragmentActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rv_instance_list);
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Drags the list down with a finger and lets go, as a rep pulls to refresh. */
    public static void pullToRefresh(FragmentActivity activity) {
        ViewGroup layout = activity.findViewById(R.id.srl_instance_list);
        // 400 dp in pixels, e.g. 800 px at a density of 2.0.
        float distance = 400 * activity.getResources().getDisplayMetrics().density;
        long down = SystemClock.uptimeMillis();
        // The finger goes down near the top of the layout, at x 100 and y 10.
        layout.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int step = 1; step <= 10; step++) {
            // Ten moves of a tenth of the distance each, 10 ms apart, so the layout sees a drag
            // rather than a jump; at density 2.0 step 5 is at y 410.
            layout.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE, 100, 10 + distance * step / 10, 0));
        }
        // Lifted at the full distance, 120 ms after going down.
        layout.dispatchTouchEvent(MotionEvent.obtain(down, down + 120, MotionEvent.ACTION_UP, 100, 10 + distance, 0));
        // One second of main-looper time lets the spinner's move play out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // the spinner has moved into place; the end of its animation is reported as drawing does (ViewGroup.finishAnimatingView)
        try {
            // onAnimationEnd is protected on View, so it is reached by reflection.
            Method onAnimationEnd = View.class.getDeclaredMethod("onAnimationEnd");
            onAnimationEnd.setAccessible(true);
            for (int i = 0; i < layout.getChildCount(); i++) {
                if (layout.getChildAt(i) instanceof ImageView) {
                    onAnimationEnd.invoke(layout.getChildAt(i));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the login form with the login button and logs in with this user name and password. */
    public static void logIn(FragmentActivity activity, String username, String password) {
        activity.findViewById(R.id.view_login).performClick();
        StartedApp.idleUntil(() -> StartedApp.find(activity.getSupportFragmentManager(), LoginFragment.class) != null);
        View form = StartedApp.find(activity.getSupportFragmentManager(), LoginFragment.class).requireView();
        ((TextView) form.findViewById(R.id.et_username)).setText(username);
        ((TextView) form.findViewById(R.id.et_password)).setText(password);
        // Only taps "Log in"; callers wait for the outcome themselves.
        form.findViewById(R.id.btn_login).performClick();
    }

    /** The CMS's record of this device (the one registered under the rep's device name). */
    public static RegisteredDevice thisDevice(CmsStandIn cms) {
        for (RegisteredDevice device : cms.getRegisteredDevices()) {
            // The name registerWithCode types; null means the device was not registered.
            if ("Tablet of the rep".equals(device.getDeviceName())) {
                return device;
            }
        }
        return null;
    }
}
