/*
 * Exercises the tester activity under Robolectric. open builds it through the full setup
 * lifecycle, scan feeds it a scanner result, and waitFor keeps idling the main looper while
 * background threads talk HTTP. Server-backed tests start AbServer with stubs/experiments.txt and
 * a chosen latest release on the port from adhoc_server_url; stopServer shuts it after each test.
 * One test binds a plain HttpServer instead. Assertions read state back from the shared
 * preferences key current_exp, the toasts and the views.
 */
package com.fentenor.editor.testernew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.fentenor.abtest.R;
import com.fentenor.adhocsdk.AdhocTracker;
import com.fentenor.editor.testernew.share.AdhocShareUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import abserver.AbServer;

/**
 * The tester screen as it opens, scans, joins, quits and switches editor mode, against the A/B
 * server stand-in of stubs/ on the adhoc_server_url setting's port.
 */
@RunWith(RobolectricTestRunner.class)
public class AdhocDebugActivityTest {

    /**
     * The same text the scanner test decodes. These tests expect the server to accept it and to
     * join the client under KNOWN_NAME.
     */
    private static final String KNOWN_CODE = "adhoc://debug/23462/exp-1001";
    private static final String KNOWN_NAME = "首页按钮颜色";

    /**
     * Stays null in tests that start no server, which is why stopServer checks it.
     */
    private AbServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void opensWithoutExperiment() {
        Activity activity = open();
        assertEquals("SDK版本号：" + AdhocTracker.getCurrentVersion(), text(activity, R.id.tv_adhoc_sdk_version_name));
        assertEquals("当前未加入任何实验", text(activity, R.id.tv_status));
        assertEquals(activity.getString(R.string.adhoc_tester_tips_1), text(activity, R.id.tv_status_tip));
        assertEquals(View.GONE, activity.findViewById(R.id.btn_quit_experiment).getVisibility());
    }

    @Test
    public void opensWithSavedExperiment() {
        // Seeding current_exp before opening makes the screen show the joined state without
        // contacting any server.
        AdhocShareUtils.getInstance().saveString(RuntimeEnvironment.getApplication(), "current_exp", KNOWN_NAME);
        Activity activity = open();
        assertEquals("当前已加入实验：" + KNOWN_NAME, text(activity, R.id.tv_status));
        assertEquals(activity.getString(R.string.adhoc_tester_tips_3), text(activity, R.id.tv_status_tip));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_quit_experiment).getVisibility());
    }

    @Test
    public void editorButtonFlipsEditingAndCloses() {
        Activity activity = open();
        assertEquals("进入编辑模式", text(activity, R.id.btn_editor));
        // The click flips editor mode and finishes. The second open reads the flipped flag, so its
        // button label changes.
        activity.findViewById(R.id.btn_editor).performClick();
        assertTrue(activity.isFinishing());
        assertEquals("退出编辑模式", text(open(), R.id.btn_editor));
    }

    @Test
    public void newerReleaseShowsNewVersion() {
        // v99.0.0 is newer than the SDK version by isHasNewVersion, so the banner must appear.
        startServer("v99.0.0");
        Activity activity = open();
        // The banner appears only after the background release check returns and posts to the main
        // thread, hence the polling.
        waitFor(() -> activity.findViewById(R.id.tv_adhoc_sdk_new_version).getVisibility() == View.VISIBLE);
    }

    @Test
    public void sameReleaseShowsNoNewVersion() throws InterruptedException {
        startServer("v" + AdhocTracker.getCurrentVersion());
        Activity activity = open();
        // A negative result has no event to wait for. The release check gets about one second (50
        // rounds of 20 ms, idling the looper each round) before the assertion.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.GONE, activity.findViewById(R.id.tv_adhoc_sdk_new_version).getVisibility());
    }

    @Test
    public void scanWithCameraOpensScannerForResult() {
        // With the camera already granted, the scan button starts the scanner for a result with
        // request code 1 straight away.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity activity = open();
        activity.findViewById(R.id.btn_scan).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(AdhocCaptureActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(1, started.requestCode);
    }

    @Test
    public void scanWithoutCameraRequestsItAndToastsDenial() {
        AdhocDebugActivity activity = open();
        activity.findViewById(R.id.btn_scan).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        // Robolectric records the permission request as a started activity with
        // ACTION_REQUEST_PERMISSIONS.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());

        // The denial is delivered by hand. The activity must toast it and start no scanner.
        activity.onRequestPermissionsResult(1, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("没有相机权限，无法扫码", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void scanWithRationaleDueWarnsAndAsksAgainOnOk() {
        // With a rationale due, the screen must show a dialog first and request the permission
        // only after OK is pressed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        Activity activity = open();
        activity.findViewById(R.id.btn_scan).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(activity).getLastRequestedPermission());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the OK click posted before the request is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void scannedKnownExperimentJoinsAndRefreshesFlags() {
        // Giving the current version as the latest release keeps the release check from showing a
        // banner.
        startServer("v" + AdhocTracker.getCurrentVersion());
        Activity activity = scan(KNOWN_CODE);
        // A successful join ends with the activity finishing, after it saves the name and shows
        // its toasts.
        waitFor(activity::isFinishing);
        assertEquals("当前已加入实验：" + KNOWN_NAME, text(activity, R.id.tv_status));
        assertEquals(KNOWN_NAME, savedExperiment());
        assertTrue(ShadowToast.showedToast("已加入实验"));
        // The latest toast is the flags update, so the flag refresh is reported after the join
        // toast.
        assertEquals("实验数据更新成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scannedUnknownExperimentToastsServerReason() {
        startServer("v" + AdhocTracker.getCurrentVersion());
        Activity activity = scan("adhoc://debug/23462/exp-9999");
        // The toast carries the server's refusal "message", which AdhocServer put into the
        // IOException.
        waitFor(() -> ShadowToast.showedToast("加入实验失败：no debug experiment for this code"));
        assertNull(savedExperiment());
        assertEquals("当前未加入任何实验", text(activity, R.id.tv_status));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void joinReplyThatIsNotJsonClosesLoadingAndToastsFailure() throws IOException {
        // Bound on the adhoc_server_url port, so the app reaches it. It answers 200 with a 2-byte
        // "ok" body to every path.
        HttpServer plain = HttpServer.create(new InetSocketAddress("127.0.0.1", serverPort()), 0);
        plain.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("ok".getBytes(StandardCharsets.UTF_8));
            exchange.close();
        });
        plain.start();
        try {
            Activity activity = scan(KNOWN_CODE);
            // A 200 reply that is not JSON must still end as a join failure with the
            // unknown-reason text.
            waitFor(() -> ShadowToast.showedToast("加入实验失败：未知原因"));
            // The loading dialog shown during the request must be dismissed on this failure path
            // too.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertNull(savedExperiment());
            assertFalse(activity.isFinishing());
        } finally {
            plain.stop(0);
        }
    }

    @Test
    public void quitAfterJoiningClearsExperiment() {
        startServer("v" + AdhocTracker.getCurrentVersion());
        // Joins first, so the server knows this client and the new screen opens in the joined
        // state from current_exp.
        Activity joined = scan(KNOWN_CODE);
        waitFor(joined::isFinishing);

        Activity activity = open();
        activity.findViewById(R.id.btn_quit_experiment).performClick();
        waitFor(() -> ShadowToast.showedToast("已退出实验"));
        // Quitting stores an empty string rather than removing the key, so the saved value is ""
        // and not null.
        assertEquals("", savedExperiment());
        assertEquals("当前未加入任何实验", text(activity, R.id.tv_status));
        assertEquals(View.GONE, activity.findViewById(R.id.btn_quit_experiment).getVisibility());
    }

    @Test
    public void quitWithNothingJoinedToastsServerMessage() {
        startServer("v" + AdhocTracker.getCurrentVersion());
        // A name saved only locally, without a server-side join, makes the server refuse the quit,
        // and the saved name must stay.
        AdhocShareUtils.getInstance().saveString(RuntimeEnvironment.getApplication(), "current_exp", KNOWN_NAME);
        Activity activity = open();
        activity.findViewById(R.id.btn_quit_experiment).performClick();
        waitFor(() -> ShadowToast.showedToast("退出实验失败：this client is in no debug experiment"));
        assertEquals(KNOWN_NAME, savedExperiment());
    }

    private void startServer(String release) {
        try {
            // Arguments are the port, the experiments file and the tag to report as the latest
            // release.
            server = new AbServer(serverPort(), Paths.get("stubs", "experiments.txt"), release);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The port of the adhoc_server_url setting. */
    private static int serverPort() {
        // The same string resource AdhocServer builds its URLs from, so the test server and the
        // app agree on the port.
        return Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.adhoc_server_url)).getPort();
    }

    private static AdhocDebugActivity open() {
        return Robolectric.buildActivity(AdhocDebugActivity.class).setup().get();
    }

    /** Scans the text as the scanner screen hands it back to a new tester screen. */
    private static Activity scan(String qrcode) {
        // The permission is granted first so the scan button goes straight to the scanner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity activity = open();
        activity.findViewById(R.id.btn_scan).performClick();
        Intent scanner = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Delivers the scanner's result to onActivityResult: RESULT_OK with the text under
        // "result", as CaptureActivity sets it.
        shadowOf(activity).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("result", qrcode));
        return activity;
    }

    private static String savedExperiment() {
        // null until the screen has saved anything under current_exp.
        return AdhocShareUtils.getInstance().getString(RuntimeEnvironment.getApplication(), "current_exp");
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Runs the main looper until the condition holds, for five seconds at most. */
    private static void waitFor(BooleanSupplier condition) {
        // Each round sleeps 10 ms to let worker threads progress, then idles the main looper so
        // their posted callbacks run. After 5000 ms, fail throws an AssertionError.
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("condition not met in time");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
