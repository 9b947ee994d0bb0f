/*
 * Stands in for the part of the Android system that Robolectric leaves out: it starts the app's
 * own activities and services that the app asked for (Robolectric only records the requests). An
 * activity is created and shown; a service is created once, gets each start command, and is made
 * anew after it stopped itself. The launcher runs it whenever it idles the main looper.
 */
package host;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

public class Starter {
    public static final List<Activity> activities = new ArrayList<>();
    public static final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private static int startId;

    public static void run() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication system = shadowOf(app);
        Intent intent;
        while ((intent = system.peekNextStartedActivity()) != null && own(app, intent.getComponent())) {
            system.getNextStartedActivity();
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activities.add(Robolectric.buildActivity(cls, intent).setup().get());
        }
        while ((intent = system.peekNextStartedService()) != null) {
            ComponentName component = intent.getComponent();
            if (component == null) {
                ResolveInfo info = app.getPackageManager().resolveService(intent, 0);
                component = info == null ? null : new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name);
            }
            if (!own(app, component)) {
                return;
            }
            system.getNextStartedService();
            ServiceController<? extends Service> controller = services.get(component.getClassName());
            if (controller == null || shadowOf(controller.get()).isStoppedBySelf()) {
                Class<? extends Service> cls = Class.forName(component.getClassName()).asSubclass(Service.class);
                controller = Robolectric.buildService(cls, intent).create();
                services.put(component.getClassName(), controller);
            }
            controller.withIntent(intent).startCommand(0, ++startId);
        }
    }

    static boolean own(Application app, ComponentName component) {
        return component != null && component.getPackageName().equals(app.getPackageName());
    }
}
