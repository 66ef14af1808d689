/*
 * Receives the three option indexes chosen in an address picker and looks up the matching
 * province, city and region names in nested lists. It stores them on the edit-address activity,
 * shows them joined and then asks the activity to resolve ids from the provinces bean.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.app.zhihuixuexi.bean.ProvincesBean;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;

class AddressPickerListener implements OnOptionsSelectListener {
  final EditAddressActivity activity;

  final ArrayList provinceNames;

  final ArrayList cityNames;

  final ArrayList regionNames;

  final ProvincesBean bean;

  AddressPickerListener(EditAddressActivity activity, ArrayList provinceNames,
      ArrayList cityNames, ArrayList regionNames, ProvincesBean bean) {
    this.activity = activity;
    this.provinceNames = provinceNames;
    this.cityNames = cityNames;
    this.regionNames = regionNames;
    this.bean = bean;
  }

  @Override
  public void onOptionsSelect(int options1, int options2, int options3, View view) {
      activity.province_name = (String) provinceNames.get(options1);
      // City names are grouped by province, so the province index selects the inner list first;
      // for example, options 2 and 0 read cityNames[2][0], and regions follow the same pattern one
      // level deeper.
      activity.city_name = (String) ((ArrayList) cityNames.get(options1)).get(options2);
      activity.region_name = (String) ((ArrayList) ((ArrayList) regionNames.get(options1)).get(options2)).get(options3);
      // The names are joined with no separator.
      activity.tvCity.setText(activity.province_name + activity.city_name + activity.region_name);
      // This runs only after all three names are stored, so it sees the new selection.
      activity.resolveRegionIds(bean);
    }
}
