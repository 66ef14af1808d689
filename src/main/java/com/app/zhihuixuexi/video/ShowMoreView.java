/*
 * Inflates the player's "more" panel and holds three controls: a radio group for speed and seek
 * bars for brightness and volume. The constructor checks the speed button that matches
 * PlayerSettings, and setBrightness and setVoiceVolume preload the bars. Each listener setter
 * comes in two overloads. One passes a raw Android callback straight through. The other either
 * routes the callbacks through SeekAdapter or turns the checked button id into named methods. Each
 * setter installs the control's single listener, so a later call replaces an earlier one.
 */
package com.app.zhihuixuexi.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import com.app.zhihuixuexi.R;

/**
 * 播放器"更多"面板：倍速、亮度（0-255）、音量（0-100）
 */
public class ShowMoreView extends LinearLayout {
    private final RadioGroup speedGroup;
    private final SeekBar brightnessBar;
    private final SeekBar volumeBar;

    /**
     * The speed button matching settings starts checked.
     */
    public ShowMoreView(Context context, PlayerSettings settings) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_show_more, this, true);
        speedGroup = findViewById(R.id.show_more_speed);
        brightnessBar = findViewById(R.id.show_more_brightness);
        volumeBar = findViewById(R.id.show_more_volume);
        float speed = settings.getSpeed();
        // The speed maps to a button by threshold: 2.0 or more checks twice, 1.75 checks
        // one-and-a-half, 1.25 checks one-and-a-quarter, and 1.0 or anything lower checks normal.
        // No listener has been set yet at this point, so this check notifies nobody.
        speedGroup.check(speed >= 2.0f ? R.id.rb_speed_twice : speed >= 1.5f ? R.id.rb_speed_onehalf
                : speed > 1.0f ? R.id.rb_speed_onequartern : R.id.rb_speed_normal);
    }

    public void setBrightness(int brightness) {
        // No scaling is done here; the caller passes values in the bar's own units, such as the 0
        // to 255 brightness from BrightnessUtils.getBrightness.
        brightnessBar.setProgress(brightness);
    }

    /**
     * volume is 0 to 1.
     */
    public void setVoiceVolume(float volume) {
        // The fraction is scaled to the 0 to 100 bar and truncated: 0.37 gives 37, 1.0 gives 100,
        // and 0.999 gives 99.
        volumeBar.setProgress((int) (volume * 100));
    }

    public void setOnSpeedCheckedChangedListener(OnSpeedCheckedListener listener) {
        // The method reference passes the group and checked id through unchanged.
        speedGroup.setOnCheckedChangeListener(listener::onSpeedChecked);
    }

    public void setOnSpeedCheckedChangedListener(OnSpeedCheckedChangedListener listener) {
        // Any other id, such as -1 after the group's check is cleared, reaches none of the four
        // methods.
        speedGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_speed_normal) {
                listener.onNormalSpeedChecked();
            } else if (checkedId == R.id.rb_speed_onequartern) {
                listener.onOnePointTwoSpeedChecked();
            } else if (checkedId == R.id.rb_speed_onehalf) {
                listener.onOnePointFiveSpeedChecked();
            } else if (checkedId == R.id.rb_speed_twice) {
                listener.onTwoPointZeroSpeedChecked();
            }
        });
    }

    public void setOnLightSeekChangeListener(OnBrightnessSeekListener listener) {
        // OnBrightnessSeekListener is itself a SeekBar listener, so no adapter is needed.
        brightnessBar.setOnSeekBarChangeListener(listener);
    }

    public void setOnLightSeekChangeListener(OnLightSeekChangeListener listener) {
        // The adapter turns the three SeekBar callbacks into the shorter onStart, onProgress and
        // onStop calls.
        brightnessBar.setOnSeekBarChangeListener(new SeekAdapter(listener));
    }

    public void setOnVoiceSeekChangeListener(OnSeekChangeListener listener) {
        volumeBar.setOnSeekBarChangeListener(listener);
    }

    public void setOnVoiceSeekChangeListener(OnVoiceSeekChangeListener listener) {
        volumeBar.setOnSeekBarChangeListener(new SeekAdapter(listener));
    }

    public interface OnSpeedCheckedListener {
        void onSpeedChecked(RadioGroup group, int checkedId);
    }

    public interface OnSpeedCheckedChangedListener {
        void onNormalSpeedChecked();

        void onOnePointTwoSpeedChecked();

        void onOnePointFiveSpeedChecked();

        void onTwoPointZeroSpeedChecked();
    }

    public interface OnBrightnessSeekListener extends SeekBar.OnSeekBarChangeListener {
    }

    public interface OnSeekChangeListener extends SeekBar.OnSeekBarChangeListener {
    }

    public interface OnLightSeekChangeListener {
        void onStart(SeekBar seekBar);

        void onProgress(SeekBar seekBar, int progress, boolean fromUser);

        void onStop(SeekBar seekBar);
    }

    /**
     * Because this extends OnLightSeekChangeListener, the same SeekAdapter serves the volume bar.
     */
    public interface OnVoiceSeekChangeListener extends OnLightSeekChangeListener {
    }

    /**
     * Forwards each SeekBar event one-to-one to the wrapped listener with the same arguments.
     */
    private static class SeekAdapter implements SeekBar.OnSeekBarChangeListener {
        private final OnLightSeekChangeListener listener;

        SeekAdapter(OnLightSeekChangeListener listener) {
            this.listener = listener;
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            listener.onProgress(seekBar, progress, fromUser);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            listener.onStart(seekBar);
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            listener.onStop(seekBar);
        }
    }
}
