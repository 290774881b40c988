/*
 * Drives a tester screen for joining and leaving debug experiments. A scanned QR code is sent to
 * the server through AdhocEditorUtils, and the joined experiment's name is shown and stored
 * through AdhocShareUtils, so the next start restores it. Request callbacks reach the UI thread
 * through mHandler, either as posted Runnables or as Messages whose what codes handleMessage turns
 * into UI updates. After a successful join, a flag refresh reports back through the same handler.
 * A single reused progress dialog covers each request.
 */
package com.fentenor.editor.testernew;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.fentenor.abtest.R;
import com.fentenor.adhocsdk.AdhocTracker;
import com.fentenor.adhocsdk.ExperimentFlags;
import com.fentenor.adhocsdk.OnAdHocReceivedData;
import com.fentenor.editor.AdhocEditorUtils;
import com.fentenor.editor.IAdhocDebug;
import com.fentenor.editor.testernew.share.AdhocShareUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.json.JSONException;
import org.json.JSONObject;

public class AdhocDebugActivity extends Activity implements Handler.Callback, View.OnClickListener {

    private TextView mTvStatus;
    private TextView mTvStatusTips;
    private TextView mTvScannerResult;
    private Context mContext;
    /**
     * Key under which the joined experiment's name is stored; an empty stored value means no
     * experiment, which both initViews and the exit flow rely on.
     */
    private static String CURRENT_EXP_KEY = "current_exp";
    private String mClientid;
    /**
     * Bound to the thread that runs onCreate, so posts and messages from request callbacks run on
     * the UI thread and reach handleMessage.
     */
    private Handler mHandler;

    /**
     * Created lazily and reused for every loading message; see showLoadingDialog and dismiss.
     */
    private ProgressDialog mProgressDialog;

    private Button mBtnEditor;

    private TextView mTvVersionName;
    private TextView mTvVersionNew;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adhoc_debug);
        AdhocCacheUtils.init(this);
        initViews();
        // Runs after initViews, so the views exist and the version request has already started
        // even when an empty client id finishes the activity right away.
        getClientId();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void initViews() {
        // Created first so that any request started further down can call back through it.
        mHandler = new Handler(this);
        mContext = getApplicationContext();
        mTvStatus = findViewById(R.id.tv_status);
        mTvScannerResult = findViewById(R.id.tv_scan_result);
        mTvStatusTips = findViewById(R.id.tv_status_tip);
        mTvVersionName = findViewById(R.id.tv_adhoc_sdk_version_name);
        mTvVersionNew = findViewById(R.id.tv_adhoc_sdk_new_version);
        mBtnEditor = findViewById(R.id.btn_editor);
        mBtnEditor.setOnClickListener(this);
        refreshBtnEditorState();
        findViewById(R.id.btn_scan).setOnClickListener(this);
        findViewById(R.id.btn_quit_experiment).setOnClickListener(this);

        // Restores the screen from the stored name: a non-empty value shows it along with the quit
        // button, otherwise the no-experiment text appears and the quit button is hidden.
        String currentExp = AdhocShareUtils.getInstance().getString(this, CURRENT_EXP_KEY);
        if (!TextUtils.isEmpty(currentExp)) {
            mTvStatus.setText(getStatusResult(currentExp));
            mTvStatusTips.setText(R.string.adhoc_tester_tips_3);

            findViewById(R.id.btn_quit_experiment).setVisibility(View.VISIBLE);
        } else {
            mTvStatusTips.setText(R.string.adhoc_tester_tips_1);
            mTvStatus.setText(R.string.adhoc_no_experiments);
            findViewById(R.id.btn_quit_experiment).setVisibility(View.GONE);
        }

        mTvVersionName.setText(String.format("SDK版本号：%s", AdhocTracker.getCurrentVersion()));
        // Starts an asynchronous check whose only visible effect is revealing mTvVersionNew.
        getLatestVersion();
    }

    private void refreshBtnEditorState() {
        // When isMin is true the button is hidden, but its text is still set; the label follows
        // the current editing state.
        if (AdhocEditorUtils.isMin()) {
            mBtnEditor.setVisibility(View.GONE);
        }
        mBtnEditor.setText(AdhocEditorUtils.isEditing() ? R.string.adhoc_tester_editor_out : R.string.adhoc_tester_editor_in);
    }

    //主界面所显示的当前实验结果
    private String getStatusResult(String exp) {
        return String.format(getString(R.string.adhoc_enter_experiment_tip), exp);
    }

    //处理结果
    private void dealScanResut(int resultCode, Intent data) {
        // A missing result Intent is only logged and nothing on screen changes.
        if (data == null) {
            AdhocT.i("接受的数据为空");
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            //解析扫描之后返回的数据Result 做判断
            String qrcode = data.getStringExtra("result");
            AdhocT.e("dealScanResut: Qrcode =" + qrcode);
            if (!TextUtils.isEmpty(qrcode)) {
                // Only codes containing the substring "23462" are sent to the server; any other
                // non-empty code is dropped without a dialog or message.
                if (qrcode.indexOf("23462") != -1) {
                    save2Server(qrcode);
                }
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            mTvScannerResult.setText("");
        }
    }

    //startActivityForResult的回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results are passed on, whatever the request code.
        if (resultCode == Activity.RESULT_OK) {
            dealScanResut(resultCode, data);
        }
    }

    //扫码
    private void startScanCode() {
        Intent intent = new Intent(this, AdhocCaptureActivity.class);
        // Request code 1; the scanner's reply reaches onActivityResult, where its "result" extra
        // holds the decoded text.
        startActivityForResult(intent, 1);
    }

    //获取AdhocTracker.getClientId
    private void getClientId() {
        mClientid = AdhocTracker.getClientId();
        // An empty client id shows a toast and closes the activity.
        if (TextUtils.isEmpty(mClientid)) {
            AdhocToaster.toast(mContext, getString(R.string.adhoc_client_id_empty_tips));
            finish();
        }
    }

    private void getLatestVersion() {
        AdhocEditorUtils.getNewVersion(new IAdhocDebug() {
            @Override
            public void onSuccess(String resultStr) {
                try {
                    // The request can complete after the screen is closing; in that case parsing
                    // and UI updates are skipped.
                    if (AdhocDebugActivity.this.isFinishing()) {
                        return;
                    }

                    JSONObject resultObj = new JSONObject(resultStr);
                    // Only a non-empty "tag_name" in the JSON body is compared with the running
                    // SDK version, so a missing field or malformed body leaves the notice hidden.
                    String newVersion = resultObj.optString("tag_name");
                    if (!TextUtils.isEmpty(newVersion)) {
                        boolean isNew = AdhocEditorUtils.isHasNewVersion(AdhocTracker.getCurrentVersion(), newVersion);
                        if (isNew) {
                            // The view change is posted so it runs on the handler's UI thread.
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    mTvVersionNew.setVisibility(View.VISIBLE);
                                }
                            });
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String msg) {

            }

            @Override
            public void onStart() {

            }
        });
    }

    //保存服务端AB平台
    private void save2Server(String qrcode) {
        // The dialog stays up until handleMessage dismisses it, on success or failure.
        showLoadingDialog(getString(R.string.adhoc_dialog_loading));
        AdhocEditorUtils.intoDebugExperiment(qrcode, new IAdhocDebug() {
            @Override
            public void onSuccess(String resultStr) {
                try {
                    JSONObject resultObj = new JSONObject(resultStr);
                    String expName = resultObj.optString("experiment_name");
                    String expID = resultObj.optString("experiment_id");
                    // The name falls back from experiment_name to experiment_id and then to
                    // "unknown"; for example, {"experiment_id":"42"} with no name shows and stores
                    // 42.
                    if(TextUtils.isEmpty(expName)){
                        expName = expID;
                    }
                    if(TextUtils.isEmpty(expName)){
                        expName = "unknown";
                    }
                    // what 1 marks a joined experiment; handleMessage reads the name under the
                    // "exp" key.
                    Message msg = Message.obtain();
                    Bundle bundle = new Bundle();
                    bundle.putString("exp", expName);
                    msg.what = 1;
                    msg.setData(bundle);
                    mHandler.sendMessage(msg);
                } catch (JSONException e) {
                    // A body that is not JSON goes through the same failure path with a generic
                    // reason.
                    onFailed(getString(R.string.adhoc_failed_unknown));
                }
            }

            @Override
            public void onFailed(String msg) {
                Bundle bundle = new Bundle();
                // The "reson" key must match the one handleMessage reads for what 0.
                bundle.putString("reson",msg);
                Message message = mHandler.obtainMessage();
                message.what = 0;
                message.setData(bundle);
                mHandler.sendMessage(message);
            }

            @Override
            public void onStart() {

            }
        });

    }

    /*强制退出*/
    private void deleteForceClient(){
        showLoadingDialog(getString(R.string.adhoc_dialog_loading));
        AdhocEditorUtils.exitDebugExperiment(new IAdhocDebug() {
            @Override
            public void onSuccess(String resultStr) {
                // Both outcomes are posted as Runnables rather than Messages, so handleMessage is
                // not involved and each Runnable closes the dialog itself.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            dismiss();
                            // Storing an empty name makes the next start show the no-experiment
                            // state.
                            AdhocShareUtils.getInstance().saveString(mContext,CURRENT_EXP_KEY,"");
                            mTvStatusTips.setText(R.string.adhoc_tester_tips_1);
                            mTvStatus.setText(R.string.adhoc_no_experiments);
                            findViewById(R.id.btn_quit_experiment).setVisibility(View.GONE);
                            AdhocToaster.toast(mContext, getString(R.string.adhoc_exit_experiment_success));
                        }catch (Exception e){
                            // Errors inside the posted UI update are logged instead of being
                            // thrown on the UI thread.
                            AdhocT.e(e);
                        }
                    }
                });
            }

            @Override
            public void onFailed(final String msg) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            dismiss();
                            String toast = String.format(getString(R.string.adhoc_exit_experiment_failed),msg);
                            AdhocToaster.toast(mContext, toast);
                        }catch (Exception e){
                            AdhocT.e(e);
                        }
                    }
                });
            }

            @Override
            public void onStart() {

            }
        });
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        //1.测试点击切换
        //2.扫一扫
        //3.强制退出
        int id = v.getId();
        if (id == R.id.btn_editor) {
            // Flips the editing flag, relabels the button and closes this screen.
            AdhocEditorUtils.setEditing(!AdhocEditorUtils.isEditing());
            refreshBtnEditorState();
            finish();
        } else if (id == R.id.btn_scan) {
            // 立即扫描二维码
            try {
                //6.0权限处理
                if (AdhocUtil.check(this, Manifest.permission.CAMERA)) {
                    startScanCode();
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                    secondDeniedPermissionAlert(Manifest.permission.CAMERA, 1);
                } else {
                    AdhocUtil.requestPermission(this, Manifest.permission.CAMERA, 1);
                }
            } catch (Throwable t) {
                // If the permission check itself throws, scanning is started anyway.
                startScanCode();
            }
        } else if (id == R.id.btn_quit_experiment) {
            deleteForceClient();
        }
        // Every click is reported to the analytics helper, whichever button it came from.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public boolean handleMessage(Message msg) {

        // Every message marks the end of a request, so the loading dialog is closed first; case 1
        // reopens it for the flag fetch.
        dismiss();

        // what codes: 0 means the join failed, 1 joined, 2 the flag refresh returned
        // EXPERIMENT_OK, and 3 it returned anything else.
        switch (msg.what) {
            //服务器保存失败,显示失败结果
            case 0:
                String failedResult = "";
                Bundle bundle = msg.getData();
                // A message without data falls back to the generic unknown reason.
                if (bundle != null) {
                    String reson = bundle.getString("reson");
                    failedResult = String.format(getString(R.string.adhoc_join_experiment_failed),reson);
                    AdhocToaster.toast(mContext, failedResult);
                }else {
                    failedResult = String.format(getString(R.string.adhoc_join_experiment_failed),getString(R.string.adhoc_failed_unknown));
                    AdhocToaster.toast(mContext, failedResult);
                }
                break;

            //保存OK，显示成功结果
            case 1:
                String successResult = "";
                Bundle bundle1 = msg.getData();
                if (bundle1 != null) {
                    successResult = bundle1.getString("exp");
                }

                mTvStatusTips.setText(R.string.adhoc_tester_tips_3);
                mTvStatus.setText(getStatusResult(successResult));
                // Persisting the name lets initViews restore the joined state on the next launch.
                AdhocShareUtils.getInstance().saveString(mContext, CURRENT_EXP_KEY, successResult);
                // 保存OK，还需要重新获取一遍数据
                AdhocToaster.toast(mContext, getString(R.string.adhoc_joined_experiment));
                showLoadingDialog(getString(R.string.adhoc_get_flag_tip_message));
                // Refreshes experiment flags after joining; a flag state equal to "EXPERIMENT_OK"
                // sends what 2, anything else sends 3, and both come back through this method.
                AdhocTracker.asyncGetFlag(new OnAdHocReceivedData() {
                    @Override
                    public void onReceivedData(ExperimentFlags experimentFlags) {
                        Log.e("AdhocDebugActivity", "onReceivedData: update success ");
                        boolean updateSuccess = experimentFlags.getFlagState().equals("EXPERIMENT_OK");
                        mHandler.sendEmptyMessage(updateSuccess ? 2 : 3);
                    }
                });
                break;

            // 实验数据拉取成功之后弹吐司
            case 2:
                AdhocToaster.toast(mContext, getString(R.string.adhoc_common_success));
                // Only a confirmed flag refresh closes the screen; case 3 leaves it open.
                finish();
                break;

            //实验数据拉取失败弹吐司
            case 3:
                AdhocToaster.toast(mContext, getString(R.string.adhoc_commmon_failed));
                break;

            default:
                break;

        }
        // Returning false passes the message on to the Handler's own handleMessage, which on a
        // plain Handler does nothing more.
        return false;
    }

    /**
     * 拒绝权限时，弹出提示框
     */
    // 二次没授权的回调
    private void secondDeniedPermissionAlert(final String permission, final int requestCode) {
        // OK asks for the permission again with the same request code; Cancel only shows the
        // no-permission toast.
        new AlertDialog.Builder(this)
                .setTitle(R.string.adhoc_warning)
                .setMessage(R.string.adhoc_camera_permission_tip_message)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialogInterface, int i) {
                        AdhocUtil.requestPermission(AdhocDebugActivity.this, permission, requestCode);
                        SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialogInterface, int i) {
                        showRequestCameraPermissionError();
                        SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
                    }
                })
                .create().show();

    }

    private void showRequestCameraPermissionError() {
        AdhocToaster.toast(this, getString(R.string.adhoc_camera_no_permission_tip));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // 相机权限
        if (requestCode == 1) {
            // Empty result arrays count as a denial.
            if (permissions.length == 0 || grantResults.length == 0) {
                showRequestCameraPermissionError();
                return;
            }

            // Only the first entry is checked, since the request asks for the camera permission
            // alone.
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                showRequestCameraPermissionError();
                return;
            }

            // Permission granted: go straight to the scanner.
            startScanCode();
        }
    }

    /**
     * 弹出加载提示框
     */
    public void showLoadingDialog(String msg) {
        // Nothing is shown once the activity is finishing; otherwise the one dialog is created on
        // first use and its message replaced on each call.
        if (!isFinishing()) {
            if (mProgressDialog == null) {
                mProgressDialog = new ProgressDialog(this);
            }
            mProgressDialog.setMessage(msg);
            mProgressDialog.show();
        }
    }

    public void dismiss() {
        // Skipped while finishing or before any dialog has been created.
        if (!isFinishing() && mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

}
