// Stand-in Android device for running the app on the host: starts its activities and services under Robolectric and runs text commands.
package device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowVpnService;
import org.robolectric.util.ReflectionHelpers;

import status.VpnStatus;

/**
 * Keeps its own activity stack of Robolectric controllers and a map of services by class name.
 * After each command, pump idles the main looper and starts the activities and services the app
 * asked for. Unlike a real device, intents to other apps are only printed as started: lines, and
 * one that asks for a result waits until the pick command answers it.
 */
public class Device {

    private final PrintStream out;
    private final Application app;
    private final List<ActivityController<?>> stack = new ArrayList<>();
    private final Map<String, ServiceController<?>> services = new LinkedHashMap<>();
    private final VpnStatus.LogListener logListener;
    private int toastsSeen;
    private int startId;
    private Activity pickActivity;
    private Intent pickIntent;

    public Device(PrintStream out) {
        this.out = out;
        this.app = RuntimeEnvironment.getApplication();
        // The user has allowed the app's VPN before: VpnService.prepare returns null, as on such a device.
        ShadowVpnService.setPrepareResult(null);
        // The device has a SIM card, whose operator the main screen shows.
        TelephonyManager telephony = app.getSystemService(TelephonyManager.class);
        shadowOf(telephony).setSimOperatorName("Host SIM");
        shadowOf(telephony).setSimCountryIso("us");
        logListener = item -> print("log: " + item.getString(app));
        for (VpnStatus.LogItem item : VpnStatus.addLogListener(logListener)) {
            print("log: " + item.getString(app));
        }
    }

    /** Starts the app's launcher activity. */
    public void launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            print("error: no launcher activity");
            return;
        }
        try {
            startAppActivity(intent, intent.getComponent().getClassName());
            pump();
        } catch (Refused e) {
            print("error: " + e.getMessage());
        } catch (Throwable e) {
            printError(e);
        }
    }

    /** The activity on top, or null. */
    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Stops listening to the log and destroys the running services. */
    public void close() {
        // Only services are destroyed here; the activities on the stack are left as they are.
        VpnStatus.removeLogListener(logListener);
        for (ServiceController<?> service : new ArrayList<>(services.values())) {
            try {
                service.destroy();
            } catch (Throwable e) {
                printError(e);
            }
        }
        services.clear();
    }

    /** Runs one command line. */
    public void run(String commandLine) {
        String line = commandLine.trim();
        if (line.isEmpty() || line.startsWith("#")) {
            return;
        }
        print("> " + line);
        String[] words = line.split("\\s+", 3);
        String arg = words.length > 1 ? words[1] : "";
        String rest = words.length > 2 ? words[2] : "";
        try {
            switch (words[0]) {
                case "screen":
                    synchronized (out) {
                        out.print(screen());
                        out.flush();
                    }
                    break;
                case "tap":
                    usable(findView(arg)).performClick();
                    break;
                case "type":
                    View field = usable(findView(arg));
                    if (!(field instanceof EditText)) {
                        throw new Refused("not a text field: " + arg);
                    }
                    ((EditText) field).setText(rest);
                    break;
                case "select":
                    select(arg, rest);
                    break;
                case "check":
                    View box = usable(findView(arg));
                    if (!(box instanceof Checkable) || !(rest.equals("on") || rest.equals("off"))) {
                        throw new Refused("use check ID on|off on a checkable view");
                    }
                    ((Checkable) box).setChecked(rest.equals("on"));
                    break;
                case "menu":
                    menu(arg);
                    break;
                case "dialog":
                    dialogButton(arg);
                    break;
                case "back":
                    back();
                    break;
                case "pick":
                    pick(arg);
                    break;
                case "open":
                    open(arg);
                    break;
                case "wait":
                    waitFor(number(arg));
                    break;
                case "fetch":
                    fetch(arg);
                    break;
                case "quit":
                    return;
                default:
                    throw new Refused("unknown command: " + words[0]);
            }
            pump();
        } catch (Refused e) {
            print("error: " + e.getMessage());
        } catch (Throwable e) {
            printError(e);
        }
    }

    /** Lets the main looper run, then handles toasts, started activities and services. */
    public void pump() {
        // Stops after 20 rounds even if activities or services keep starting, where a real device
        // would keep going.
        for (int round = 0; round < 20; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            printToasts();
            boolean changed = drainActivities();
            changed |= closeFinished();
            changed |= drainServices();
            if (!changed) {
                break;
            }
        }
    }

    /** What the screen shows, as the screen command prints it. */
    public String screen() {
        StringBuilder sb = new StringBuilder();
        Activity activity = current();
        sb.append("activity: ").append(activity == null ? "none" : activity.getClass().getSimpleName()).append('\n');
        Dialog dialog = shownDialog();
        if (dialog != null) {
            CharSequence message = dialog instanceof AlertDialog ? shadowOf((AlertDialog) dialog).getMessage() : null;
            sb.append("dialog: ").append(message == null ? "" : quote(message)).append('\n');
            View content = dialog instanceof AlertDialog ? shadowOf((AlertDialog) dialog).getView() : dialog.findViewById(android.R.id.content);
            if (content != null) {
                describe(content, sb);
            }
            if (dialog instanceof AlertDialog) {
                String[] names = {"positive", "negative"};
                int[] which = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE};
                for (int i = 0; i < names.length; i++) {
                    Button button = ((AlertDialog) dialog).getButton(which[i]);
                    if (button != null && button.getVisibility() == View.VISIBLE) {
                        sb.append("  button ").append(names[i]).append(" \"").append(quote(button.getText())).append("\"\n");
                    }
                }
            }
        }
        PopupMenu popup = shownPopup();
        if (popup != null) {
            sb.append("popup menu:\n");
            Menu menu = popup.getMenu();
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                if (item.isVisible()) {
                    sb.append("  ").append(idName(item.getItemId())).append(" \"").append(quote(item.getTitle())).append("\"\n");
                }
            }
        }
        if (activity != null) {
            ViewGroup content = activity.findViewById(android.R.id.content);
            for (int i = 0; i < content.getChildCount(); i++) {
                describe(content.getChildAt(i), sb);
            }
        }
        return sb.toString();
    }

    // ---- screen

    private void describe(View view, StringBuilder sb) {
        if (!view.isShown()) {
            return;
        }
        String name = idName(view.getId());
        if (name != null) {
            sb.append("  ").append(name).append(' ').append(view.getClass().getSimpleName());
            if (view instanceof android.widget.Toolbar) {
                sb.append(" \"").append(quote(((android.widget.Toolbar) view).getTitle())).append('"');
            } else if (view instanceof TabLayout) {
                sb.append(" \"").append(quote(text(view))).append('"');
            } else if (view instanceof TextView) {
                sb.append(" \"").append(quote(((TextView) view).getText())).append('"');
            }
            if (!view.isEnabled()) {
                sb.append(" [disabled]");
            }
            if (view instanceof Checkable && ((Checkable) view).isChecked()) {
                sb.append(" [checked]");
            }
            if (view instanceof DrawerLayout && ((DrawerLayout) view).isDrawerOpen(Gravity.START)) {
                sb.append(" [open]");
            }
            if (view instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view;
                Adapter adapter = list.getAdapter();
                int count = adapter == null ? 0 : adapter.getCount();
                int selected = list.getSelectedItemPosition();
                if (selected >= 0 && selected < count) {
                    sb.append(" selected: \"").append(quote(text(adapter.getView(selected, null, list)))).append('"');
                }
                sb.append('\n');
                for (int i = 0; i < count; i++) {
                    sb.append("    ").append(i).append(": \"").append(quote(text(adapter.getView(i, null, list)))).append('"');
                    sb.append(i == selected ? " [selected]\n" : "\n");
                }
            } else {
                sb.append('\n');
            }
            if (view instanceof RecyclerView) {
                ViewGroup rows = (ViewGroup) view;
                for (int i = 0; i < rows.getChildCount(); i++) {
                    sb.append("    \"").append(quote(text(rows.getChildAt(i)))).append("\"\n");
                }
            }
        }
        if (view instanceof ViewGroup && !(view instanceof AdapterView) && !(name != null && view instanceof RecyclerView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), sb);
            }
        }
    }

    /** The text of a view: its own, or its visible text views' joined by " | ". */
    private static String text(View view) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            return text == null ? "" : text.toString();
        }
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                String part = child.getVisibility() == View.VISIBLE ? text(child) : "";
                if (!part.isEmpty()) {
                    sb.append(sb.length() > 0 ? " | " : "").append(part);
                }
            }
        }
        return sb.toString();
    }

    private static String quote(CharSequence text) {
        return text == null ? "" : text.toString().replace("\n", "\\n");
    }

    /** The resource entry name of an id ("name" for the app's, "android:name" for the framework's), or null. */
    private String idName(int id) {
        if (id == View.NO_ID || (id >>> 24) == 0) {
            return null;
        }
        try {
            Resources res = app.getResources();
            String pkg = res.getResourcePackageName(id);
            String name = res.getResourceEntryName(id);
            return pkg.equals(app.getPackageName()) ? name : pkg + ":" + name;
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    private int idOf(String name) {
        int colon = name.indexOf(':');
        String pkg = colon < 0 ? app.getPackageName() : name.substring(0, colon);
        int id = app.getResources().getIdentifier(name.substring(colon + 1), "id", pkg);
        if (id == 0) {
            throw new Refused("no such id: " + name);
        }
        return id;
    }

    // ---- views, dialogs, menus

    private Dialog shownDialog() {
        Activity activity = current();
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            Activity owner = activityOf(dialog.getContext());
            if (dialog.isShowing() && (owner == null || owner == activity)) {
                return dialog;
            }
        }
        return null;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private PopupMenu shownPopup() {
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        return popup != null && shadowOf(popup).isShowing() ? popup : null;
    }

    /** The view with that id in the shown dialog (which covers the activity), else in the current activity; a shown one first. */
    private View findView(String name) {
        int id = idOf(name);
        List<View> found = new ArrayList<>();
        Dialog dialog = shownDialog();
        Activity activity = current();
        if (dialog != null) {
            collect(dialog.getWindow().getDecorView(), id, found);
        } else if (activity != null) {
            collect(activity.getWindow().getDecorView(), id, found);
        }
        for (View view : found) {
            if (view.isShown()) {
                return view;
            }
        }
        if (found.isEmpty()) {
            throw new Refused("no view " + name + (dialog != null ? " in the shown dialog" : " on the screen"));
        }
        return found.get(0);
    }

    private static void collect(View view, int id, List<View> found) {
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), id, found);
            }
        }
    }

    private View usable(View view) {
        String name = idName(view.getId());
        if (!view.isShown()) {
            throw new Refused(name + " is not shown");
        }
        if (!view.isEnabled()) {
            throw new Refused(name + " is disabled");
        }
        return view;
    }

    private void select(String name, String position) {
        View view = usable(findView(name));
        if (!(view instanceof AdapterView)) {
            throw new Refused("not a list: " + name);
        }
        AdapterView<?> list = (AdapterView<?>) view;
        int n = (int) number(position);
        int count = list.getAdapter() == null ? 0 : list.getAdapter().getCount();
        if (n < 0 || n >= count) {
            throw new Refused("no entry " + n + " in " + name + " (" + count + " entries)");
        }
        list.setSelection(n);
    }

    private static double number(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            throw new Refused("not a number: " + text);
        }
    }

    private void menu(String name) {
        PopupMenu popup = shownPopup();
        if (popup != null && !name.equals("home")) {
            MenuItem item = popup.getMenu().findItem(idOf(name));
            if (item != null) {
                PopupMenu.OnMenuItemClickListener listener = shadowOf(popup).getOnMenuItemClickListener();
                if (listener != null) {
                    listener.onMenuItemClick(item);
                }
                popup.dismiss();
                return;
            }
        }
        Activity activity = current();
        if (activity == null) {
            throw new Refused("no activity");
        }
        if (shownDialog() != null) {
            throw new Refused("a dialog covers the screen");
        }
        boolean home = name.equals("home") || name.equals("android:home");
        if (!home) {
            List<View> found = new ArrayList<>();
            collect(activity.getWindow().getDecorView(), idOf(name), found);
            for (View view : found) {
                if (view.isShown()) {
                    usable(view).performClick();
                    return;
                }
            }
        }
        Menu menu = new PopupMenu(activity, activity.getWindow().getDecorView()).getMenu();
        activity.onCreateOptionsMenu(menu);
        activity.onPrepareOptionsMenu(menu);
        MenuItem item = home ? menu.add(Menu.NONE, android.R.id.home, Menu.NONE, "home") : menu.findItem(idOf(name));
        if (item == null || !item.isVisible()) {
            throw new Refused("no menu item " + name);
        }
        if (!item.isEnabled()) {
            throw new Refused(name + " is disabled");
        }
        activity.onOptionsItemSelected(item);
    }

    private void dialogButton(String which) {
        Dialog dialog = shownDialog();
        if (!(dialog instanceof AlertDialog)) {
            throw new Refused("no dialog shown");
        }
        int button;
        switch (which) {
            case "positive":
                button = DialogInterface.BUTTON_POSITIVE;
                break;
            case "negative":
                button = DialogInterface.BUTTON_NEGATIVE;
                break;
            default:
                throw new Refused("use dialog positive|negative");
        }
        Button view = ((AlertDialog) dialog).getButton(button);
        if (view == null || view.getVisibility() != View.VISIBLE) {
            throw new Refused("the dialog has no " + which + " button");
        }
        view.performClick();
    }

    private void back() {
        Dialog dialog = shownDialog();
        if (dialog != null) {
            if (shadowOf(dialog).isCancelable()) {
                dialog.cancel();
            }
            return;
        }
        PopupMenu popup = shownPopup();
        if (popup != null) {
            popup.dismiss();
            return;
        }
        Activity activity = current();
        if (activity == null) {
            throw new Refused("no activity");
        }
        activity.onBackPressed();
    }

    private void pick(String path) {
        if (pickIntent == null) {
            throw new Refused("nothing asks for a file");
        }
        File file = new File(path).getAbsoluteFile();
        if (!file.isFile()) {
            throw new Refused("no such file: " + file);
        }
        Activity activity = pickActivity;
        Intent request = pickIntent;
        pickActivity = null;
        pickIntent = null;
        // Answers the pending request with RESULT_OK and a file URI, standing in for a real file
        // picker after the user chooses a file.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private void open(String path) {
        File file = new File(path).getAbsoluteFile();
        if (!file.isFile()) {
            throw new Refused("no such file: " + file);
        }
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launcher == null) {
            throw new Refused("no launcher activity");
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))
                .setComponent(launcher.getComponent())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startAppActivity(intent, launcher.getComponent().getClassName());
    }

    private void waitFor(double seconds) throws InterruptedException {
        long end = System.nanoTime() + (long) (seconds * 1e9);
        // Each step advances the main looper's shadow clock by 100 ms and also sleeps 100 ms of
        // real time, so both delayed main-thread work and background threads progress.
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            pump();
            Thread.sleep(100);
        }
    }

    // ---- the device's own traffic

    private void fetch(String url) throws InterruptedException {
        // The device's own requests go explicitly through the app's SOCKS port rather than through
        // a VPN interface, as they would on a real device.
        int port = app.getResources().getInteger(brarivel.dev.idroidtunnel.R.integer.socks_port);
        String[] result = new String[1];
        Thread thread = new Thread(() -> result[0] = get(url, port), "device-fetch");
        thread.start();
        while (thread.isAlive()) {
            pump();
            thread.join(50);
        }
        print("fetch: " + result[0]);
    }

    private static String get(String url, int socksPort) {
        try {
            Proxy proxy = new Proxy(Proxy.Type.SOCKS, new InetSocketAddress("127.0.0.1", socksPort));
            HttpURLConnection connection = (HttpURLConnection) URI.create(url).toURL().openConnection(proxy);
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(20_000);
            int status = connection.getResponseCode();
            long bytes = 0;
            try (InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
                if (in != null) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        bytes += n;
                    }
                }
            }
            connection.disconnect();
            return status + ", " + bytes + " bytes";
        } catch (Exception e) {
            return "failed: " + e;
        }
    }

    // ---- activities and services

    private boolean drainActivities() {
        ShadowApplication shadow = shadowOf(app);
        List<IntentForResult> started = new ArrayList<>();
        for (IntentForResult next; (next = shadow.getNextStartedActivityForResult()) != null; ) {
            shadow.getNextStartedActivity();
            started.add(0, next);
        }
        for (IntentForResult next : started) {
            print("started: " + describe(next.intent));
            String className = appComponent(next.intent, true);
            if (className != null) {
                startAppActivity(next.intent, className);
            } else if (next.requestCode >= 0) {
                pickActivity = current();
                pickIntent = next.intent;
            }
        }
        return !started.isEmpty();
    }

    private static String describe(Intent intent) {
        StringBuilder sb = new StringBuilder();
        if (intent.getAction() != null) {
            sb.append(" action=").append(intent.getAction());
        }
        if (intent.getComponent() != null) {
            sb.append(" class=").append(intent.getComponent().getClassName());
        }
        if (intent.getData() != null) {
            sb.append(" data=").append(intent.getData());
        }
        if (intent.getType() != null) {
            sb.append(" type=").append(intent.getType());
        }
        if (intent.getExtras() != null && !intent.getExtras().isEmpty()) {
            sb.append(" extras=").append(new TreeSet<>(intent.getExtras().keySet()));
        }
        return sb.toString().trim();
    }

    /** The class name of the app's own activity or service the intent goes to, or null. */
    private String appComponent(Intent intent, boolean activity) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo info = activity
                    ? app.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
                    : app.getPackageManager().resolveService(intent, 0);
            if (info != null && info.activityInfo != null) {
                component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
            } else if (info != null && info.serviceInfo != null) {
                component = new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name);
            }
        }
        return component != null && component.getPackageName().equals(app.getPackageName()) ? component.getClassName() : null;
    }

    private void startAppActivity(Intent intent, String className) {
        Class<? extends Activity> type;
        try {
            type = Class.forName(className).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new Refused("no activity class " + className);
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) {
                ActivityController<?> old = stack.remove(stack.size() - 1);
                if (stack.isEmpty()) {
                    old.pause().stop();
                }
                old.destroy();
            }
        }
        ActivityController<?> top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (top != null) {
            top.pause();
        }
        ActivityController<?> next = Robolectric.buildActivity(type, intent).create();
        if (next.get().isFinishing()) {
            next.destroy();
            if (top != null) {
                top.resume();
            }
            return;
        }
        next.start().postCreate(null).resume().visible();
        stack.add(next);
        if (top != null) {
            top.stop();
        }
    }

    /** Closes the activities that finished; the one that comes on top again is restarted. */
    private boolean closeFinished() {
        ActivityController<?> top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        List<ActivityController<?>> finished = new ArrayList<>();
        for (ActivityController<?> controller : stack) {
            if (controller.get().isFinishing()) {
                finished.add(controller);
            }
        }
        if (finished.isEmpty()) {
            return false;
        }
        stack.removeAll(finished);
        if (finished.contains(top)) {
            top.pause();
            if (!stack.isEmpty()) {
                stack.get(stack.size() - 1).restart().resume();
            }
            top.stop();
        }
        for (ActivityController<?> controller : finished) {
            controller.destroy();
        }
        return true;
    }

    private boolean drainServices() {
        ShadowApplication shadow = shadowOf(app);
        boolean changed = false;
        for (Intent intent; (intent = shadow.getNextStartedService()) != null; ) {
            changed = true;
            String className = appComponent(intent, false);
            if (className == null) {
                continue;
            }
            ServiceController<?> service = services.get(className);
            if (service == null) {
                try {
                    service = Robolectric.buildService(Class.forName(className).asSubclass(Service.class), intent).create();
                } catch (ClassNotFoundException e) {
                    throw new Refused("no service class " + className);
                }
                services.put(className, service);
            }
            service.withIntent(intent).startCommand(0, ++startId);
        }
        for (Intent intent; (intent = shadow.getNextStoppedService()) != null; ) {
            changed = true;
            ServiceController<?> service = services.remove(appComponent(intent, false));
            if (service != null) {
                service.destroy();
            }
        }
        for (String className : new ArrayList<>(services.keySet())) {
            ServiceController<?> service = services.get(className);
            if (shadowOf(service.get()).isStoppedBySelf()) {
                changed = true;
                services.remove(className);
                service.destroy();
            }
        }
        return changed;
    }

    // ---- output

    private void printToasts() {
        List<Toast> toasts = shadowOf(app).getShownToasts();
        while (toastsSeen < toasts.size()) {
            Toast toast = toasts.get(toastsSeen++);
            Object text = ReflectionHelpers.getField(Shadow.extract(toast), "text");
            if (text == null && toast.getView() != null) {
                text = text(toast.getView());
            }
            print("toast: " + quote(text == null ? "" : text.toString()));
        }
    }

    private void print(String line) {
        synchronized (out) {
            out.println(line);
            out.flush();
        }
    }

    private void printError(Throwable e) {
        StringBuilder sb = new StringBuilder("error: ").append(e);
        StackTraceElement[] trace = e.getStackTrace();
        for (int i = 0; i < Math.min(4, trace.length); i++) {
            sb.append("\n    at ").append(trace[i]);
        }
        Throwable cause = e.getCause();
        for (int i = 0; cause != null && cause.getCause() != null && i < 10; i++) {
            cause = cause.getCause();
        }
        if (cause != null) {
            sb.append("\n  caused by: ").append(cause);
            for (int i = 0; i < Math.min(2, cause.getStackTrace().length); i++) {
                sb.append("\n    at ").append(cause.getStackTrace()[i]);
            }
        }
        print(sb.toString());
    }

    /** A command the device refuses: printed as "error: MESSAGE". */
    private static final class Refused extends RuntimeException {
        Refused(String message) {
            super(message);
        }
    }
}
