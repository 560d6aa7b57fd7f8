// Stand-in for AndroidPicker's AddressPicker (com.github.gzuliyujiang:AddressPicker, not on Maven
// Central): a dialog with a title, province/city/county wheels and a confirm button that reports
// the picked entities. The regions come from the app asset china_address.json when the app holds
// one (an array of {code, name, city: [{code, name, area: [{code, name}]}]}); without it the
// wheels are empty and a pick reports nulls.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.WheelView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds a vertical layout of a title, a three-wheel linkage layout and a confirm button, with the
 * wheels fed by the inner Regions provider from the province list parsed once in the constructor.
 * Regions looks up cities and counties by index and finds default values by comparing each
 * entity's toString with String.valueOf of the given value. Confirm hands the three wheels'
 * current items, cast to the entity types, to the listener set last, then dismisses the dialog.
 * Any read or parse failure leaves the list empty instead of throwing.
 */
public class AddressPicker extends Dialog {
    private static final String ASSET = "china_address.json";
    private final TextView titleView;
    private final LinkageWheelLayout wheelLayout;
    private final List<ProvinceEntity> provinces;
    private OnAddressPickedListener listener;

    public AddressPicker(Activity activity) {
        super(activity);
        provinces = readProvinces(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(activity);
        wheelLayout = new LinkageWheelLayout(activity);
        wheelLayout.setData(new Regions());
        Button confirm = new Button(activity);
        confirm.setText(android.R.string.ok);
        confirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAddressPicked((ProvinceEntity) wheelLayout.getFirstWheelView().getCurrentItem(),
                        (CityEntity) wheelLayout.getSecondWheelView().getCurrentItem(),
                        (CountyEntity) wheelLayout.getThirdWheelView().getCurrentItem());
            }
            dismiss();
        });
        root.addView(titleView);
        root.addView(wheelLayout);
        root.addView(confirm);
        setContentView(root);
    }

    /** Only mode 0 (province, city and county) is used by the app; the stand-in always shows three levels. */
    public void setAddressMode(int addressMode) {
    }

    public void setDefaultValue(String province, String city, String county) {
        wheelLayout.setDefaultValue(province, city, county);
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        this.listener = listener;
    }

    public TextView getTitleView() { return titleView; }
    public LinkageWheelLayout getWheelLayout() { return wheelLayout; }
    public WheelView getFirstWheelView() { return wheelLayout.getFirstWheelView(); }
    public WheelView getSecondWheelView() { return wheelLayout.getSecondWheelView(); }
    public WheelView getThirdWheelView() { return wheelLayout.getThirdWheelView(); }

    private static List<ProvinceEntity> readProvinces(Activity activity) {
        List<ProvinceEntity> result = new ArrayList<>();
        try (InputStream in = activity.getAssets().open(ASSET)) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            JSONArray array = new JSONArray(out.toString(StandardCharsets.UTF_8.name()));
            for (int i = 0; i < array.length(); i++) {
                JSONObject p = array.getJSONObject(i);
                List<CityEntity> cities = new ArrayList<>();
                JSONArray cityArray = p.optJSONArray("city");
                for (int j = 0; cityArray != null && j < cityArray.length(); j++) {
                    JSONObject c = cityArray.getJSONObject(j);
                    List<CountyEntity> counties = new ArrayList<>();
                    JSONArray areaArray = c.optJSONArray("area");
                    for (int k = 0; areaArray != null && k < areaArray.length(); k++) {
                        JSONObject a = areaArray.getJSONObject(k);
                        counties.add(new CountyEntity(a.optString("code"), a.optString("name")));
                    }
                    cities.add(new CityEntity(c.optString("code"), c.optString("name"), counties));
                }
                result.add(new ProvinceEntity(p.optString("code"), p.optString("name"), cities));
            }
        } catch (Exception noRegions) {
            result.clear();
        }
        return result;
    }

    private static int indexByName(List<?> items, Object name) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).toString().equals(String.valueOf(name))) return i;
        }
        return -1;
    }

    private final class Regions implements LinkageProvider {
        @Override public boolean firstLevelVisible() { return true; }
        @Override public boolean thirdLevelVisible() { return true; }
        @Override public List<?> provideFirstData() { return provinces; }

        @Override
        public List<?> linkageSecondData(int firstIndex) {
            return firstIndex < provinces.size() ? provinces.get(firstIndex).getCityList() : Collections.emptyList();
        }

        @Override
        public List<?> linkageThirdData(int firstIndex, int secondIndex) {
            List<?> cities = linkageSecondData(firstIndex);
            return secondIndex < cities.size() ? ((CityEntity) cities.get(secondIndex)).getCountyList() : Collections.emptyList();
        }

        @Override public int findFirstIndex(Object value) { return indexByName(provinces, value); }
        @Override public int findSecondIndex(int firstIndex, Object value) { return indexByName(linkageSecondData(firstIndex), value); }
        @Override public int findThirdIndex(int firstIndex, int secondIndex, Object value) { return indexByName(linkageThirdData(firstIndex, secondIndex), value); }
    }
}
