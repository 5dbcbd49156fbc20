/*
 * Lets the user pick a city from a server-supplied list. initData asks the injected presenter for
 * cities, and getCityListResult fills a plain ListView with their names. A tap stores the chosen
 * name under "City" in SPUtils. It also returns the name and code to the caller with RESULT_OK,
 * then closes the screen.
 */
package com.vallemex.yptz.mvp.ui.activity.address;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.vallemex.yptz.R;
import com.vallemex.yptz.app.base.BaseSupportActivity;
import com.vallemex.yptz.di.component.address.DaggerAddressComponent;
import com.vallemex.yptz.di.module.address.AddressModule;
import com.vallemex.yptz.mvp.contract.address.AddressContract;
import com.vallemex.yptz.mvp.http.entity.address.CityResult;
import com.vallemex.yptz.mvp.http.entity.address.MainCityResult;
import com.vallemex.yptz.mvp.presenter.address.SelectCityPresenter;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

/**
 * The cities from the server; picking one stores it as the home city and returns its name and code.
 */
public class SelectCityActivity extends BaseSupportActivity<SelectCityPresenter> implements AddressContract.SelectCityView {

    @BindView(R.id.lv_city)
    ListView lvCity;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the address component with this activity as the view and injects mPresenter.
        // initData calls that presenter, so this injection has to happen before it.
        DaggerAddressComponent
                .builder()
                .appComponent(appComponent)
                .addressModule(new AddressModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setAppTitle("选择城市");
        return R.layout.activity_select_city;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The list stays empty until the presenter answers through getCityListResult.
        mPresenter.getCityList();
    }

    @Override
    public void getCityListResult(CityResult result) {
        // The names are added in the same order as the data, so a list position indexes cities
        // directly. An empty data list gives an empty list on screen.
        List<MainCityResult.DataBean> cities = result.getData();
        List<String> names = new ArrayList<>();
        for (MainCityResult.DataBean city : cities) {
            names.add(city.getName());
        }
        lvCity.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        // Setting the listener again on a later result replaces the old one, which then points at
        // the new cities list.
        lvCity.setOnItemClickListener((parent, view, position, id) -> {
            MainCityResult.DataBean city = cities.get(position);
            // The home tab reloads from the stored city once this screen returns.
            SPUtils.getInstance().put("City", city.getName());
            // The caller receives "City" as the display name and "CityCode" as the code of the
            // same entry.
            Intent intent = new Intent();
            intent.putExtra("City", city.getName());
            intent.putExtra("CityCode", city.getCode());
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    public void showMessage(String message) {
        // Presenter messages appear as a long toast.
        ToastUtils.showLong(message);
    }
}
