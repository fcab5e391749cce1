// Stand-in for the phone: runs the app (MainActivity, SlpApp from the manifest) under Robolectric
// with the guest API server in process, takes the typed commands of the README's start and
// prints the screen after each. The start (device.Device) and the tests drive the app through it.
package device;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;
import android.os.PatternMatcher;

import java.io.IOException;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.manifest.ActivityData;
import org.robolectric.manifest.AndroidManifest;
import org.robolectric.manifest.IntentFilterData;
import org.robolectric.shadows.ShadowInstrumentation;

import server.GuestServer;
import standin.Screen;

public final class Phone {
    public final GuestServer server;
    /** The launcher activity of the manifest, which the phone starts by name. */
    public static final String LAUNCHER = "ru.obvolix.guest.MainActivity";

    public ActivityController<? extends Activity> controller;
    /** The phone's position (`location`), or null while none is set. */
    private Location position;
    /** Activity intents the app started that an activity of its own manifest takes, not yet delivered. */
    private final Queue<Intent> ownIntents = new ConcurrentLinkedQueue<>();
    /**
     * What the phone's system does with an activity intent the app starts: one that resolves to an activity of
     * this app's manifest (its own links) goes to it; every start stays recorded, as Robolectric records it.
     */
    private final Instrumentation.ActivityMonitor system = new Instrumentation.ActivityMonitor() {
        @Override
        public Instrumentation.ActivityResult onStartActivity(Intent intent) {
            Context app = RuntimeEnvironment.getApplication();
            ComponentName target = intent.resolveActivity(app.getPackageManager());
            if (target != null && target.getPackageName().equals(app.getPackageName())) ownIntents.add(new Intent(intent));
            return null;
        }
    };

    private Phone(GuestServer server) {
        this.server = server;
        ShadowInstrumentation.getInstrumentation().addMonitor(system);
    }

    /** Starts the server on a free port, points the app at it and launches MainActivity. */
    public static Phone start() throws IOException {
        Phone phone = boot();
        phone.launch();
        return phone;
    }

    /** Starts the server and points the app at it; launch() starts MainActivity. */
    public static Phone boot() throws IOException {
        online();
        install();
        return new Phone(GuestServer.startForApp());
    }

    /**
     * The package manager holds the manifest's activities with their intent filters, as once the app is installed
     * (Robolectric, with no APK here, registers none): the phone's system resolves the app's intents by them.
     */
    private static void install() {
        Context app = RuntimeEnvironment.getApplication();
        // The manifest Robolectric reads (android_merged_manifest in test_config.properties).
        AndroidManifest manifest = new AndroidManifest(Path.of("src/main/AndroidManifest.xml"), null, null);
        for (ActivityData activity : manifest.getActivityDatas().values()) {
            ComponentName component = new ComponentName(app.getPackageName(), activity.getName());
            Shadows.shadowOf(app.getPackageManager()).addActivityIfNotPresent(component);
            for (IntentFilterData data : activity.getIntentFilters()) {
                IntentFilter filter = new IntentFilter();
                data.getActions().forEach(filter::addAction);
                data.getCategories().forEach(filter::addCategory);
                data.getSchemes().forEach(filter::addDataScheme);
                data.getAuthorities().forEach(a -> filter.addDataAuthority(a.getHost(), a.getPort()));
                data.getPaths().forEach(path -> filter.addDataPath(path, PatternMatcher.PATTERN_LITERAL));
                Shadows.shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, filter);
            }
        }
    }

    /** The phone's active network reaches the internet (Robolectric's has no capabilities, which the app reads as offline). */
    private static void online() {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** Launches MainActivity as the launcher does and lets it settle. */
    public void launch() {
        try {
            controller = Robolectric.buildActivity(Class.forName(LAUNCHER).asSubclass(Activity.class), launchIntent());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("the app has no launcher activity " + LAUNCHER, e);
        }
        controller.setup();
        settle();
    }

    private static Intent launchIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    public Activity activity() {
        return controller.get();
    }

    /** Runs one command line and returns the screen after it. */
    public String run(String line) {
        String[] w = line.trim().split("\\s+", 2);
        String rest = w.length > 1 ? w[1].trim() : "";
        switch (w[0]) {
            case "tap":
                if (!Screen.INSTANCE.tap(rest)) throw new IllegalArgumentException("nothing to tap: " + rest);
                break;
            case "type": {
                String[] lv = rest.split("\\s+", 2);
                if (!Screen.INSTANCE.type(lv[0], lv.length > 1 ? lv[1] : "")) throw new IllegalArgumentException("no field: " + lv[0]);
                break;
            }
            case "back":
                // An open dialog's window takes the back press first, as on a phone.
                if (!Screen.INSTANCE.dismissDialog()) controller.get().onBackPressed();
                break;
            case "link":
                controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(rest)));
                break;
            case "extra":
                controller.newIntent(new Intent().putExtra("deeplink", rest));
                break;
            case "pull":
                if (!Screen.INSTANCE.pull()) throw new IllegalArgumentException("nothing to pull to refresh");
                break;
            case "scan":
                if (!O.k_2.scan(rest)) throw new IllegalArgumentException("no camera is scanning");
                break;
            case "location": {
                String[] ll = rest.split("\\s+");
                location(Double.parseDouble(ll[0]), Double.parseDouble(ll[1]));
                break;
            }
            case "geofence":
                geofence(rest);
                break;
            case "wait":
                advance(Duration.ofMillis((long) (Double.parseDouble(rest) * 1000)));
                break;
            case "screen":
            case "":
                break;
            default:
                throw new IllegalArgumentException("unknown command: " + w[0]);
        }
        settle();
        return Screen.INSTANCE.print();
    }

    /** The phone's position from now on: the location client reports it and geofence events carry it. */
    public void location(double latitude, double longitude) {
        r3.a_2.setLocation(latitude, longitude);
        position = new Location("fused");
        position.setLatitude(latitude);
        position.setLongitude(longitude);
    }

    /**
     * Play services' geofence-enter broadcast to GeofenceReceiver for the venue's geofence, with the
     * phone's position as the triggering location. The first commit registers no geofences, so the
     * geofence stands for one registered for the venue: its request id is the venue id, and the
     * `geo` preferences map that zone to the venue as the registration would.
     */
    public void geofence(String venueId) {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("geo", 0).edit().putString("zone_venue_" + venueId, venueId).commit();
        Parcel parcel = Parcel.obtain();
        new app.geo.model.GeofenceData(venueId).writeToParcel(parcel, 0);
        ArrayList<byte[]> list = new ArrayList<>();
        list.add(parcel.marshall());
        parcel.recycle();
        Intent intent = new Intent().setComponent(new ComponentName(app, "ru.obvolix.guest.geo.GeofenceReceiver"))
                .putExtra("com.google.android.location.intent.extra.transition", 1)
                .putExtra("com.google.android.location.intent.extra.geofence_list", list);
        if (position != null) intent.putExtra("com.google.android.location.intent.extra.triggering_location", new Location(position));
        app.sendBroadcast(intent);
    }

    /** Lets the clock move on, a second at a time, settling after each step. */
    public void advance(Duration d) {
        long left = d.toMillis();
        while (left > 0) {
            long step = Math.min(1000, left);
            server.advanceClock(step);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
            settle();
            left -= step;
        }
    }

    /** Runs the main looper until it, the coroutine workers and the server have been quiet for a while (at most 10 s). */
    public void settle() {
        long deadline = System.currentTimeMillis() + 10_000;
        int quiet = 0;
        long seen = server.requests();
        while (quiet < 8 && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // The running MainActivity takes the app's own links that it started, as a new intent (as `link` delivers one).
            for (Intent own; (own = ownIntents.poll()) != null; ) controller.newIntent(own);
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            long now = server.requests();
            boolean idle = Shadows.shadowOf(Looper.getMainLooper()).isIdle() && !workersBusy();
            quiet = now == seen && idle ? quiet + 1 : 0;
            seen = now;
        }
    }

    /** Whether a coroutine worker is running (a request on its way out, say, the first one slow while classes load). */
    private static boolean workersBusy() {
        for (Thread t : Thread.getAllStackTraces().keySet())
            if (t.getName().startsWith("DefaultDispatcher-worker") && t.getState() == Thread.State.RUNNABLE) return true;
        return false;
    }

    public void stop() {
        if (controller != null) controller.pause().stop().destroy();
        ShadowInstrumentation.getInstrumentation().removeMonitor(system);
        server.stop();
        r3.a_2.clearLocation();
    }
}
