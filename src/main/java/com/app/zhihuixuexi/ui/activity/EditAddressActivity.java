/*
 * Edits an existing shipping address or creates a new one. initView fills the form from Intent
 * extras; the Save click checks four inputs and sends them, with the stored province, city and
 * region ids and names, to the presenter. The AddressView2 callbacks showAddress and showLoading
 * both return to AddressActivity and finish this screen. The region fields are shared state:
 * showProvinces builds the picker that the city row opens, and resolveRegionIds rewrites the ids
 * by matching the stored names against a ProvincesBean tree.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.ProvincesBean;
import com.app.zhihuixuexi.bean.SaveAddressBean;
import com.app.zhihuixuexi.contract.AddressView2;
import com.app.zhihuixuexi.presenter.AddressPresenter2;
import com.app.zhihuixuexi.presenter.OrderContract;
import com.app.zhihuixuexi.utils.AppUtils;
import com.app.zhihuixuexi.utils.ToastHelper;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;

public class EditAddressActivity extends BaseActivity implements AddressView2 {


    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.ll_City)
    LinearLayout relCity;
    @BindView(R.id.edt_address)
    EditText edtAddress;
    @BindView(R.id.tv_Save)
    TextView txtSave;
    @BindView(R.id.st_Default_Address)
    Switch stDefaultAddress;
    @BindView(R.id.tv_Delete)
    TextView tvDelete;

    /**
     * Region ids default to -1 when the Intent lacks them, and resolveRegionIds can overwrite them
     * by name lookup. The names are shown joined in tvCity and are sent with the ids on save.
     */
    private int province_id;
    String province_name;
    private int city_id;
    String city_name;
    private int region_id;
    String region_name;
    /**
     * Address id from the Intent, -1 when absent. Save sends it only in edit mode, and the Delete
     * click always sends it.
     */
    private int id;
    /**
     * 0 means not default and any other value turns the switch on at start. Save sends this field
     * as it stands.
     */
    int is_default;
    private OrderContract presenter;
    /**
     * Stays null until showProvinces runs, so a tap on the city row before then does nothing.
     */
    private OptionsPickerView pickerView;
    /**
     * 0 means edit an existing address and any other value means add a new one. Because 0 is also
     * the getIntExtra default, an Intent without the extra opens in edit mode.
     */
    private int state;


    /**
     * CLEAR_TOP removes activities above an existing AddressActivity instance, and SINGLE_TOP
     * reuses that instance instead of creating another. This screen then finishes so it is not
     * left in the back stack.
     */
    @Override
    public void showLoading() {
        Intent intent = new Intent(this, AddressActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void initView() {
        presenter = new AddressPresenter2(this);
        Intent intent = getIntent();
        state = intent.getIntExtra("state", 0);

        String receiver = intent.getStringExtra("receiver");
        String phone = intent.getStringExtra("phone");
        province_name = intent.getStringExtra("province_name");
        province_id = intent.getIntExtra("province_id", -1);
        city_name = intent.getStringExtra("city_name");
        city_id = intent.getIntExtra("city_id", -1);
        // The detailed street text arrives under the key "name".
        String detailed_address = intent.getStringExtra("name");
        region_id = intent.getIntExtra("region_id", -1);
        region_name = intent.getStringExtra("region_name");
        id = intent.getIntExtra("id", -1);
        is_default = intent.getIntExtra("is_default", 0);

        // Any nonzero value, for example 1, checks the switch.
        if (is_default == 0) {
            stDefaultAddress.setChecked(false);
        } else {
            stDefaultAddress.setChecked(true);
        }

        if (state == 0) {

            edtName.setText(receiver);
            edtPhone.setText(phone);
            // The three names are joined with no separator, so for example province A, city B and
            // region C show as "ABC".
            tvCity.setText(province_name + city_name + region_name);
            edtAddress.setText(detailed_address);
            tvDelete.setVisibility(View.VISIBLE);
        }

        // Puts the cursor after any prefilled name before the keyboard opens. In add mode the text
        // is empty, so the cursor sits at 0.
        edtName.setSelection(edtName.getText().length());
        AppUtils.showKeyboard(edtName);

        stDefaultAddress.setOnCheckedChangeListener(new EditAddressCheckedListener(this));


        presenter.onOrderEmpty(this);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);

    }

    @Override
    protected void onDestroy() {
        // Releases the presenter before the activity's own teardown.
        presenter.onDestroy();
        super.onDestroy();
    }


    @OnClick({R.id.tv_Save, R.id.ll_City, R.id.img_Back,R.id.tv_Delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.tv_Save:
                // The checks run in form order and stop at the first failure, so only one toast
                // shows per tap. For example, an empty name with a bad phone reports only the
                // name.
                if (TextUtils.isEmpty(edtName.getText().toString())) {
                    ToastHelper.show("请输入收件人姓名");
                    return;
                }
                if (!AppUtils.isValidPhone(edtPhone.getText().toString())) {
                    ToastHelper.show("请输入正确的手机号码");
                    return;
                }
                // In add mode tvCity starts empty, so Save stays blocked until something sets the
                // region text.
                if (TextUtils.isEmpty(tvCity.getText().toString())) {
                    ToastHelper.show("请选择所在地区");
                    return;
                }
                if (TextUtils.isEmpty(edtAddress.getText().toString())) {
                    ToastHelper.show("请输入详细地址");
                    return;
                }
                // Edit mode sends the existing id, and add mode sends -1 in its place.
                if (state == 0) {//编辑地址
                    presenter.submitOrder(id, edtAddress.getText().toString(), edtPhone.getText().toString(), edtName.getText().toString(), province_id, province_name, city_id, city_name, region_id, region_name, is_default, this);
                } else {
                    presenter.submitOrder(-1, edtAddress.getText().toString(), edtPhone.getText().toString(), edtName.getText().toString(), province_id, province_name, city_id, city_name, region_id, region_name, is_default, this);

                }


                break;
            case R.id.ll_City:
                AppUtils.hideKeyboard(this, relCity);
                if (pickerView != null) {
                    pickerView.show();
                }

                break;
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_Delete:
                // The delete request goes through loadOrderDetail with the current address id.
                presenter.loadOrderDetail(id, this);
                break;
        }
    }

    @Override
    public void showAddress(SaveAddressBean.DataBean dataBean) {
        // The keyboard is hidden only when some view has focus, because the window token is taken
        // from the focused view. The method then returns to AddressActivity in the same way as
        // showLoading.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }


        Intent intent = new Intent(this, AddressActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }


    /**
     * Walks the province, city and region levels, matching by name at each one, and overwrites an
     * id only on a match. An unmatched level leaves that id as it was. Cities are searched only
     * under the matching province, and regions only under the matching city; a null region list is
     * skipped. The names must not be null, because equals is called on them. If a name occurs
     * twice, the later match wins. Example: names A/B/C, with A id 5, B id 50 under A and C id 500
     * under B, set the ids to 5, 50 and 500.
     */
    final void resolveRegionIds(ProvincesBean provincesBean) {
        for (int i = 0; i < provincesBean.getData().size(); i++) {
            if (province_name.equals(provincesBean.getData().get(i).getName())) {
                province_id = provincesBean.getData().get(i).getId();
                for (int j = 0; j < provincesBean.getData().get(i).getList().size(); j++) {
                    if (city_name.equals(provincesBean.getData().get(i).getList().get(j).getName())) {
                        city_id = provincesBean.getData().get(i).getList().get(j).getId();
                        if (provincesBean.getData().get(i).getList().get(j).getList() != null)
                            for (int k = 0; k < provincesBean.getData().get(i).getList().get(j).getList().size(); k++) {
                                if (region_name.equals(provincesBean.getData().get(i).getList().get(j).getList().get(k).getName())) {

                                    region_id = provincesBean.getData().get(i).getList().get(j).getList().get(k).getId();


                                }
                            }


                    }
                }
            }
        }
    }

    /**
     * Builds the picker with AddressPickerListener, which receives the three parallel lists and
     * the full ProvincesBean. The lists are then loaded as linked levels: province[i] is a
     * province, list[i] holds its cities, and city[i][j] holds the regions of city j.
     */
    @Override
    public void showProvinces(ProvincesBean data, ArrayList<String> province, ArrayList<ArrayList<String>> list, ArrayList<ArrayList<ArrayList<String>>> city) {


        pickerView = new OptionsPickerBuilder(this, new AddressPickerListener(this, province, list, city, data)).build();
        pickerView.setPicker(province, list, city);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_edit_address;
    }
}
