/*
 * Shows the date text and three flip dials for hour, minute and second, which start from the
 * snapshot taken when the activity object is built. onStart posts mUpdateTask, which calls start
 * to compare the new time with lastTime and flip the dials, then reposts itself one second later
 * and plays a chime while isShowSound is true. onStop removes the task, so no ticks run while the
 * screen is stopped. initData builds the sound pools and the speech engine, and onDestroy releases
 * them.
 */
package flc.ast.activity;

import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.instatool.lsxx.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityTimeScreenBinding;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import stark.common.basic.utils.StatusBarUtils;

/**
 * Full-screen flip clock driven by a one-second handler loop. The digits flip forward by each
 * field's change since the last tick rather than being reset each tick.
 */
public class TimeScreenActivity extends BaseAc<ActivityTimeScreenBinding> {
    /**
     * 上一次的时间
     */
    private Calendar lastTime = Calendar.getInstance();
    /**
     * 发送信息
     */
    private final Handler mHandler = new Handler();
    /**
     * 是否显示12小时制，否24小时制
     */
    private boolean isShow12 = true;
    /**
     * 是否显示声音
     */
    private boolean isShowSound = true;
    /**
     * 声音播放器
     */
    private SoundPool mSoundPoolVoice, mSoundPoolVolume;
    /**
     * 提示声音id
     */
    private int chimeSoundId;
    /**
     * 音频
     */
    private TextToSpeech mSpeech = null;

    /**
     * 定时器任务
     */
    private final Runnable mUpdateTask = new Runnable() {
        @Override
        public void run() {
            // The dials are advanced before the next tick is scheduled, and the one-second delay
            // counts from after start has run.
            start();
            mHandler.postDelayed(mUpdateTask, 1000);
            if (isShowSound) {
                mSoundPoolVolume.play(chimeSoundId, 1, 1, 1, 0, 1);
            }
        }
    };

    /**
     * 初始化声音资源
     */
    private void initSoundResource() {
        // A single builder, with one stream and the legacy music stream type, builds both pools,
        // so each pool plays at most one sound at a time.
        SoundPool.Builder builder = new SoundPool.Builder();
        builder.setMaxStreams(1);
        AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
        attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
        builder.setAudioAttributes(attrBuilder.build());
        mSoundPoolVoice = builder.build();
        mSoundPoolVolume = builder.build();
        // Only mSoundPoolVolume gets the chime loaded, and every play call uses the id returned
        // here; SoundPool loads asynchronously, so a play before loading ends may stay silent.
        chimeSoundId = mSoundPoolVolume.load(this, R.raw.w, 1);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_time_screen;
    }

    @Override
    public void initData() {
        mDataBinding.tvText.setText(TimeUtils.date2String(new Date(), getString(R.string.date_format_text)));
        mDataBinding.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        initSoundResource();
        if (mSpeech == null) {
            mSpeech = new TextToSpeech(mContext, status -> {
                if (status == TextToSpeech.SUCCESS) {
                    int result = mSpeech.setLanguage(Locale.CHINESE);
                    // Either availability code counts as supported and plays the chime once; any
                    // other result, such as missing language data, shows a toast instead.
                    if (result != TextToSpeech.LANG_COUNTRY_AVAILABLE && result != TextToSpeech.LANG_AVAILABLE) {
                        ToastUtils.showShort(R.string.no_support_hint);
                    } else {
                        mSoundPoolVolume.play(chimeSoundId, 1, 1, 1, 0, 1);
                    }
                }
            });
        }
    }

    @Override
    public void initView() {
        StatusBarUtils.with(this).init();
        // Each dial starts at lastTime's value, so the first tick's deltas measure from when the
        // activity object was created; the hour dial uses HOUR_OF_DAY over 24 positions.
        mDataBinding.firstFlipLayout.setValue(lastTime.get(Calendar.HOUR_OF_DAY), 24, "HOUR");
        mDataBinding.secondFlipLayout.setValue(lastTime.get(Calendar.MINUTE), 60, "MINUTE");
        mDataBinding.thirdFlipLayout.setValue(lastTime.get(Calendar.SECOND), 60, "SECOND");
        mDataBinding.tvText.setText(TimeUtils.date2String(new Date(), getString(R.string.date_format_text)));
    }

    /**
     * 释放资源
     */
    @Override
    public void onDestroy() {
        // Pools and the speech engine are nulled after release so a later pass skips them.
        super.onDestroy();
        if (mSoundPoolVoice != null) {
            mSoundPoolVoice.release();
            mSoundPoolVoice = null;
        }
        if (mSoundPoolVolume != null) {
            mSoundPoolVolume.release();
            mSoundPoolVolume = null;
        }
        if (mSpeech != null) {
            mSpeech.stop();
            mSpeech.shutdown();
            mSpeech = null;
        }
    }

    /**
     * 打开定时器
     */
    @Override
    public void onStart() {
        super.onStart();
        // Removing before posting keeps a single loop even if onStart runs again, and posting
        // without delay gives a tick as soon as the screen starts.
        mHandler.removeCallbacks(mUpdateTask);
        mHandler.post(mUpdateTask);
    }

    /**
     * 取消定时器
     */
    @Override
    public void onStop() {
        super.onStop();
        // Without this, the task would keep reposting itself and chiming while the screen is not
        // visible.
        mHandler.removeCallbacks(mUpdateTask);
    }

    /**
     * 开始
     */
    public void start() {
        final Calendar now = Calendar.getInstance();
        int hour = now.get(Calendar.HOUR_OF_DAY);
        int minute = now.get(Calendar.MINUTE);
        int second = now.get(Calendar.SECOND);
        int lastHour = lastTime.get(Calendar.HOUR_OF_DAY);
        int lastMinute = lastTime.get(Calendar.MINUTE);
        int lastSecond = lastTime.get(Calendar.SECOND);
        // lastTime is replaced before any flip, so the next tick measures from this one; the new
        // Calendar replaces the old object rather than modifying it.
        lastTime = now;
        int deltaHour = hour - lastHour;
        int deltaMinute = minute - lastMinute;
        int deltaSecond = second - lastSecond;
        // Each field flips forward by its whole change, taken round its dial, so a late tick or a
        // return to the screen catches up: from 10:15:58 to 10:16:00 the seconds flip by 2, and
        // a wrap from 59 to 0 gives -59, which flips by 1.
        if (deltaHour != 0) {
            mDataBinding.firstFlipLayout.flipBy((deltaHour + 24) % 24, 24, "HOUR", false);
        }
        if (deltaMinute != 0) {
            mDataBinding.secondFlipLayout.flipBy((deltaMinute + 60) % 60, 60, "MINUTE", false);
        }
        if (deltaSecond != 0) {
            mDataBinding.thirdFlipLayout.flipBy((deltaSecond + 60) % 60, 60, "SECOND", false);
        }
    }
}
