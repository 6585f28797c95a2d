/*
 * Shows each AssistantMo record as one row built from item_assistant. The adapter only creates
 * holders. Each holder's bind reads the record at its position and copies its date, city, hotel,
 * note and consumption text into the matching views. The record's weather code decides which of
 * two views is visible and, for codes 1 to 6, which drawable backs the weather view.
 */
package com.teldezo.wscxz.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import c.k.a.g.q;

import com.aayv.nxjrzue.R;
import com.dasc.base_self_innovate.model.db.AssistantMo;
import com.teldezo.wscxz.common.MyAdapter;

public class AssistantAdapter extends MyAdapter<AssistantMo> {

    public AssistantAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each call creates a fresh holder and ignores viewType, so every row uses the same
        // layout.
        return new ViewHolder();
    }

    public final class ViewHolder extends MyAdapter.ViewHolder {

        @BindView(R.id.dateTv)
        public TextView dateTv;
        @BindView(R.id.chooseWeatherTv)
        public TextView chooseWeatherTv;
        @BindView(R.id.weatherTv)
        public TextView weatherTv;
        @BindView(R.id.cityTv)
        public TextView cityTv;
        @BindView(R.id.cityLl)
        public LinearLayout cityLl;
        @BindView(R.id.consumptionTv)
        public TextView consumptionTv;
        @BindView(R.id.consumptionLl)
        public LinearLayout consumptionLl;
        @BindView(R.id.hotelTv)
        public TextView hotelTv;
        @BindView(R.id.hotelLl)
        public LinearLayout hotelLl;
        @BindView(R.id.travelNoteTv)
        public TextView travelNoteTv;
        @BindView(R.id.travelNoteLl)
        public LinearLayout travelNoteLl;

        public ViewHolder() {
            // Hands the row layout to MyAdapter.ViewHolder; every id bound on the fields below has
            // to exist in this layout.
            super(R.layout.item_assistant);
        }

        @Override
        public void bind(int position) {
            AssistantMo item = getItem(position);
            // A null record returns before any text or visibility is touched, so the row keeps
            // whatever it showed before.
            if (item == null) {
                return;
            }
            //日期
            if (q.c(item.getDate())) {
                dateTv.setText(item.getDate());
            } else {
                dateTv.setText("");
            }
            //城市
            if (q.c(item.getCity())) {
                cityTv.setText(item.getCity());
            } else {
                cityTv.setText("");
            }
            //酒店
            if (q.c(item.getHotel())) {
                hotelTv.setText(item.getHotel());
            } else {
                hotelTv.setText("");
            }
            //旅游笔记
            if (q.c(item.getNote())) {
                travelNoteTv.setText(item.getNote());
            } else {
                travelNoteTv.setText("");
            }
            //消费
            if (q.c(item.getConsumption())) {
                consumptionTv.setText(item.getConsumption());
            } else {
                consumptionTv.setText("");
            }
            //天气
            if (item.getWeather() == 0) {
                weatherTv.setVisibility(View.GONE);
                chooseWeatherTv.setVisibility(View.VISIBLE);
            } else {
                weatherTv.setVisibility(View.VISIBLE);
                chooseWeatherTv.setVisibility(View.GONE);
            }

            // Codes 1 to 6 map to weather_1 through weather_6. Any other value, such as 7 or -1,
            // reaches default and swaps back to chooseWeatherTv, so an out-of-range code looks the
            // same as 0. Code 0 also lands in default and just repeats the earlier setting.
            switch (item.getWeather()) {
                case 1:
                    weatherTv.setBackgroundResource(R.drawable.weather_1);
                    break;
                case 2:
                    weatherTv.setBackgroundResource(R.drawable.weather_2);
                    break;
                case 3:
                    weatherTv.setBackgroundResource(R.drawable.weather_3);
                    break;
                case 4:
                    weatherTv.setBackgroundResource(R.drawable.weather_4);
                    break;
                case 5:
                    weatherTv.setBackgroundResource(R.drawable.weather_5);
                    break;
                case 6:
                    weatherTv.setBackgroundResource(R.drawable.weather_6);
                    break;
                default:
                    weatherTv.setVisibility(View.GONE);
                    chooseWeatherTv.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }
}
