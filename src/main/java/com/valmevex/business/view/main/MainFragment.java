/*
 * Main screen fragment that shows the shop name, yesterday's income and count, a three-column menu
 * grid, and a field for checking a verification code. Views are bound in onCreateView and the
 * presenter is injected right after. Clicks arrive through onClick, which opens the record list,
 * starts a camera permission request that ends in permissionSuccess or permissionFail, or sends
 * the code to the presenter. A granted permission launches CaptureActivity, whose result text is
 * copied into the code field in onActivityResult. The presenter answers through
 * onVerificationLoaded, which shows a popup under the shop name.
 */
package com.valmevex.business.view.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valmevex.business.R;
import com.valmevex.business.application.ContextUtil;
import com.valmevex.business.bean.MenuVo;
import com.valmevex.business.bean.VerificationResponse;
import com.valmevex.business.presenter.component.DaggerVerificationComponent;
import com.valmevex.business.presenter.impl.VerificationPresenter;
import com.valmevex.business.utils.ConstantUtils;
import com.valmevex.business.utils.ToastUtils;
import com.valmevex.business.utils.ViewTextUtils;
import com.valmevex.business.view.MainActivity;
import com.valmevex.business.view.basic.RecyclerViewGridDecoration;
import com.valmevex.business.view.main.adapter.MainMenuAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class MainFragment extends Fragment implements IVerificationView {
    /**
     * Request code for the CaptureActivity launch, matched again in onActivityResult; it is
     * separate from the permission request code 1 used with PermissionGen.
     */
    private static int REQUEST_SCAN_CODE = 0;
    // views are set by MainFragment$$ViewInjector
    RelativeLayout btnRecord;
    RelativeLayout scanCodeLayout;
    TextView tvShopName;
    EditText etVerifyCode;
    Button butVerifyCode;
    TextView tvYesterdayDetails;
    RecyclerView rvMainMenu;
    // set by MainFragment_MembersInjector
    VerificationPresenter presenter;

    private MainMenuAdapter menuAdapter;
    private List<MenuVo> menuList;
    // menu icon resources, paired with menuTitles
    private int[] menuIcons = {R.drawable.menu_takeaway, R.drawable.menu_money, R.drawable.menu_goods, R.drawable.menu_coupon, R.drawable.menu_printer, R.drawable.menu_groupbuy, 0, 0, 0};
    /**
     * Read by index alongside menuIcons, so it needs at least as many entries; both hold nine,
     * which gives nine items in three rows of the three-column grid.
     */
    private String[] menuTitles = {"外卖管理", "财务对账", "商品管理", "优惠买单", "自动接单", "团单管理", "", "", ""};
    /**
     * Set to this in onAttach and passed to the presenter as the view that later receives
     * onVerificationLoaded.
     */
    private MainFragment self;
    /**
     * Host activity cast in onAttach; it supplies the package name in permissionFail and the
     * context for toastUtils.
     */
    private MainActivity mainActivity;
    private ToastUtils toastUtils;

    /**
     * Builds a new list on each call, pairing icon i with title i; onCreateView calls it before
     * creating the adapter, so a recreated view gets a fresh list.
     */
    private void initMenuData() {
        menuList = new ArrayList<MenuVo>();
        for (int i = 0; i < menuIcons.length; i++) {
            MenuVo menuVo = new MenuVo();
            menuVo.setRes(menuIcons[i]);
            menuVo.setTitle(menuTitles[i]);
            menuList.add(menuVo);
        }
    }

    /**
     * PermissionGen calls this when request code 1 is denied; after the toast it opens the system
     * page for this app so the camera permission can be granted there.
     */
    @PermissionFail(requestCode = 1)
    private void permissionFail() {
        toastUtils.show("请允许示例应用使用相机");
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From Gingerbread on, the standard app-details action takes a package: URI; the
        // Froyo-and-below branch names the settings activity directly and passes the package as an
        // extra.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", mainActivity.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", mainActivity.getPackageName());
        }
        startActivity(intent);
    }

    /**
     * Called by PermissionGen once request code 1 is granted; the scan result comes back to
     * onActivityResult under REQUEST_SCAN_CODE.
     */
    @PermissionSuccess(requestCode = 1)
    private void permissionSuccess() {
        startActivityForResult(new Intent(getActivity(), CaptureActivity.class), REQUEST_SCAN_CODE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        // Views must be bound before the lines below use rvMainMenu, tvShopName and
        // tvYesterdayDetails.
        ButterKnife.inject(this, view);

        initMenuData();
        rvMainMenu.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rvMainMenu.addItemDecoration(new RecyclerViewGridDecoration(getActivity()));
        // Tells the RecyclerView that its own size does not depend on the adapter contents, so
        // item changes do not force a layout of the whole list.
        rvMainMenu.setHasFixedSize(true);
        rvMainMenu.setAdapter(menuAdapter = new MainMenuAdapter(getActivity(), menuList));

        // Fills presenter through MainFragment_MembersInjector; this must happen before any verify
        // tap reaches onClick.
        DaggerVerificationComponent.builder().build().inject(this);
        tvShopName.setText(ContextUtil.getInstance().getShopName());
        tvYesterdayDetails.setText("营业收入" + ContextUtil.getInstance().getIncome() + "元/共" + ContextUtil.getInstance().getCount() + "笔");
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful scan from this fragment's request is handled; a cancelled scan leaves
        // the field as it was.
        if (requestCode == REQUEST_SCAN_CODE && resultCode == Activity.RESULT_OK) {
            etVerifyCode.setText(data.getStringExtra("result"));
            // Puts the cursor after the scanned text; for example, a 12-character result places it
            // at index 12.
            etVerifyCode.setSelection(data.getStringExtra("result").length());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the result to PermissionGen, which calls the method annotated with the matching
        // code: permissionSuccess or permissionFail for code 1.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        self = this;
        // The cast requires the host to be MainActivity; any other host throws ClassCastException
        // here.
        mainActivity = (MainActivity) getActivity();
        toastUtils = new ToastUtils(mainActivity);
    }

    /**
     * Shared handler for the three listeners set in MainFragment$$ViewInjector, told apart by view
     * id.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.scan_code:
                PermissionGen.with(this)
                        .addRequestCode(1)
                        .permissions(Manifest.permission.CAMERA)
                        .request();
                break;
            case R.id.btn_record:
                startActivity(new Intent(getActivity(), VerifyRecordActivity.class));
                break;
            case R.id.but_main_verify_code:
                // The request carries the shop id from ContextUtil as merchantId and the typed
                // code as vcode.
                HashMap<String, String> params = new HashMap<>();
                params.put("merchantId", ContextUtil.getInstance().getShopId());
                params.put("vcode", ViewTextUtils.getText(etVerifyCode));
                presenter.verify(self, params);


                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(etVerifyCode.getWindowToken(), 0); //强制隐藏键盘

                break;
        }
    }


    @Override
    public void onVerificationLoaded(VerificationResponse response) {
        VerifyResultPopupWindow resultWindow = null;
        // Picks the success or failure icon by comparing isSuccess() with the two flags in
        // ConstantUtils; in both cases the message text comes from the response.
        if(ConstantUtils.enabledFlag == response.isSuccess()){
            resultWindow = new VerifyResultPopupWindow(getActivity(), R.drawable.verify_success, response.getMsg());
        }else if(ConstantUtils.disabledFlag == response.isSuccess()){
            resultWindow = new VerifyResultPopupWindow(getActivity(), R.drawable.verify_failure, response.getMsg());
        }
        // Anchors the popup below the shop name view.
        resultWindow.showAsDropDown(tvShopName);
        resultWindow.update();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs MainFragment$$ViewInjector.reset, nulling the view fields so they no longer point
        // into the destroyed view tree.
        ButterKnife.reset(this);
    }

}
