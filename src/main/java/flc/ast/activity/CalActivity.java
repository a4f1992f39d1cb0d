/*
 * Drives a calculator screen. Each key press can give vibration, a spoken key sound and a click
 * sound, then is passed to CalViewModel. The view model's display, voice and history LiveData
 * streams are observed with observer objects built from this activity, and their results are
 * written into three TextViews. Every history result is appended to a list that is saved whole
 * through SPUtil and reloaded in initView. The bottom panel switches between the keypad and a
 * RecyclerView of that history. The feedback flags and the keyboard flag are shared between
 * onClick and the show methods, and onDestroy releases the sound pools and the speech engine.
 */
package flc.ast.activity;

import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.instatool.lsxx.R;
import com.valtaza.calculator.general.CalcResult;
import com.valtaza.calculator.general.CalViewModel;
import com.valtaza.calculator.general.ResultObserver;

import flc.ast.adapter.HistoryAdapter;
import flc.ast.databinding.ActivityCalBinding;
import flc.ast.util.TextViewUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import stark.common.basic.base.BaseActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StatusBarUtils;

/**
 * The generic arguments give mViewModel the type CalViewModel and mDataBinding the binding for the
 * activity_cal layout, and both are used throughout.
 */
public class CalActivity extends BaseActivity<CalViewModel, ActivityCalBinding> {

    /**
     * Obtained in initData; onClick is the only place that calls vibrate or cancel on it.
     */
    private Vibrator mVibrator;
    /**
     * Pool holding one spoken sound per key. It is built with a single stream, so a new key sound
     * can stop one that is still playing.
     */
    private SoundPool mSoundPoolVoice;

    /**
     * Sound IDs returned by SoundPool.load and passed back to play in onClick. Loading is
     * asynchronous, so a press that arrives before its sound has loaded plays nothing.
     */
    private int load0, load1, load2, load3, load4, load5, load6, load7, load8, load9;
    private int loadPoint, loadEqual, loadDelete, loadAC;
    private int loadDivide, loadMulti, loadSub, loadAdd, loadExcess;
    /**
     * Separate pool for the shared click sound, so the click and the key's spoken sound each have
     * their own single stream and do not cut each other off.
     */
    private SoundPool mSoundPoolVolume;
    private int loadVolume;

    /**
     * In-memory copy of the saved history. It is seeded from SPUtil in initView, appended to in
     * showHistoryResult and emptied by the history delete icon.
     */
    private List<CalcResult> historyList = new ArrayList<>();

    private HistoryAdapter historyAdapter;
    /**
     * True while the keypad is shown; false while the history panel takes its place.
     */
    private boolean isHideKeyboard = true;
    /**
     * The feedback flags are inverted: each feature is active while its flag is false. All start
     * true, so vibration, key voice and click sound stay off until their icons are tapped, and
     * that tap also marks the icon selected.
     */
    private boolean isShock = true;
    private boolean isVoice = true;
    private boolean isVolume = true;
    /**
     * Created by the first tap that turns voice on and kept afterwards, so it is non-null whenever
     * isVoice is false; it is shut down in onDestroy.
     */
    private TextToSpeech mSpeech = null;


    /**
     * Builds both pools from the same builder, so each has one stream and music-stream audio
     * attributes. It then loads every key sound at priority 1 into the voice pool and the click
     * sound into the volume pool.
     */
    private void initSoundResource() {
        SoundPool.Builder builder = new SoundPool.Builder();
        builder.setMaxStreams(1);
        AudioAttributes.Builder attributes = new AudioAttributes.Builder();
        // The legacy music stream makes playback follow the media volume.
        attributes.setLegacyStreamType(AudioManager.STREAM_MUSIC);
        builder.setAudioAttributes(attributes.build());

        // Two build calls on one builder give two independent pools with identical settings.
        mSoundPoolVoice = builder.build();
        mSoundPoolVolume = builder.build();

        load0 = mSoundPoolVoice.load(this, R.raw.num0, 1);
        load1 = mSoundPoolVoice.load(this, R.raw.num1, 1);
        load2 = mSoundPoolVoice.load(this, R.raw.num2, 1);
        load3 = mSoundPoolVoice.load(this, R.raw.num3, 1);
        load4 = mSoundPoolVoice.load(this, R.raw.num4, 1);
        load5 = mSoundPoolVoice.load(this, R.raw.num5, 1);
        load6 = mSoundPoolVoice.load(this, R.raw.num6, 1);
        load7 = mSoundPoolVoice.load(this, R.raw.num7, 1);
        load8 = mSoundPoolVoice.load(this, R.raw.num8, 1);
        load9 = mSoundPoolVoice.load(this, R.raw.num9, 1);
        loadPoint = mSoundPoolVoice.load(this, R.raw.point, 1);
        loadEqual = mSoundPoolVoice.load(this, R.raw.equal, 1);
        loadDelete = mSoundPoolVoice.load(this, R.raw.delete, 1);
        loadAC = mSoundPoolVoice.load(this, R.raw.ac, 1);

        loadDivide = mSoundPoolVoice.load(this, R.raw.divide, 1);
        loadMulti = mSoundPoolVoice.load(this, R.raw.multi, 1);
        loadSub = mSoundPoolVoice.load(this, R.raw.sub, 1);
        loadAdd = mSoundPoolVoice.load(this, R.raw.add, 1);
        loadExcess = mSoundPoolVoice.load(this, R.raw.excess, 1);
        loadVolume = mSoundPoolVolume.load(this, R.raw.w, 1);
    }

    /**
     * Puts the expression text into tvFunc; no sound, speech or storage is involved.
     */
    private void showDisplayResult(CalcResult result) {
        updateViewText(mDataBinding.tvFunc, result);
    }

    /**
     * Shows the result in tvEqual. When voice is on, the text is queued for speech behind anything
     * still being spoken, while a bare "=" is shown but not spoken. mSpeech is set whenever
     * isVoice is false, because the same tap that clears the flag creates it.
     */
    private void showVoiceResult(CalcResult result) {
        updateViewText(mDataBinding.tvEqual, result);
        if (!isVoice && !"=".equals(result.text)) {
            mSpeech.speak(result.text, TextToSpeech.QUEUE_ADD, null);
        }
    }

    /**
     * Shows the newest history line, appends it to historyList and rewrites the whole list to
     * SPUtil, so storage always matches the list. The TypeToken gives the stored list CalcResult
     * elements, the same type initView reads back.
     */
    private void showHistoryResult(CalcResult result) {
        updateViewText(mDataBinding.tvHistory, result);
        historyList.add(result);
        SPUtil.putObject(mContext, historyList, new TypeToken<List<CalcResult>>() {
        }.getType());
    }

    /**
     * A null view or result leaves the view unchanged. A textSize of 0 or below keeps the current
     * size, so a result with textSize 0 changes only the text, while 24 sets 24 scaled pixels.
     */
    private void updateViewText(TextView view, CalcResult result) {
        if (view != null && result != null) {
            view.setText(result.text);
            int textSize = result.textSize;
            if (textSize > 0) {
                view.setTextSize(textSize);
            }
        }
    }

    /**
     * Returns the layout resource for this screen.
     */
    @Override
    public int onCreate() {
        return R.layout.activity_cal;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarTranslate(this, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        StatusBarUtils.setSystemStatusTextColor(false, this);
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        // Every key and icon sends its clicks to onClick below, which branches on the view id.
        mDataBinding.tvCalculatorBack.setOnClickListener(this);
        mDataBinding.ivCalculatorVolume.setOnClickListener(this);
        mDataBinding.ivCalculatorShock.setOnClickListener(this);
        mDataBinding.ivCalculatorVoice.setOnClickListener(this);

        mDataBinding.btnAC.setOnClickListener(this);
        mDataBinding.btnDivide.setOnClickListener(this);
        mDataBinding.btnMulti.setOnClickListener(this);
        mDataBinding.btnDelete.setOnClickListener(this);

        mDataBinding.btn7.setOnClickListener(this);
        mDataBinding.btn8.setOnClickListener(this);
        mDataBinding.btn9.setOnClickListener(this);
        mDataBinding.btnSub.setOnClickListener(this);

        mDataBinding.btn4.setOnClickListener(this);
        mDataBinding.btn5.setOnClickListener(this);
        mDataBinding.btn6.setOnClickListener(this);
        mDataBinding.btnAdd.setOnClickListener(this);

        mDataBinding.btn1.setOnClickListener(this);
        mDataBinding.btn2.setOnClickListener(this);
        mDataBinding.btn3.setOnClickListener(this);
        mDataBinding.btn0.setOnClickListener(this);

        mDataBinding.btnPoint.setOnClickListener(this);
        mDataBinding.btnExcess.setOnClickListener(this);
        mDataBinding.btnEqual.setOnClickListener(this);

        mDataBinding.ivCalculatorNext.setOnClickListener(this);
        mDataBinding.ivCalculatorDelete.setOnClickListener(this);

        // Reloads the history saved by showHistoryResult. The result is null when nothing has been
        // stored yet, and then the list stays empty.
        List<CalcResult> obj = (List<CalcResult>) SPUtil.getObject(mContext, new TypeToken<List<CalcResult>>() {
        }.getType());
        if (null != obj) {
            historyList.addAll(obj);
        }

        // The adapter is given historyList here, and again whenever the panel opens or the history
        // is deleted.
        mDataBinding.rvCalculatorHistory.setLayoutManager(new LinearLayoutManager(mContext));
        historyAdapter = new HistoryAdapter();
        mDataBinding.rvCalculatorHistory.setAdapter(historyAdapter);
        historyAdapter.setList(historyList);
        TextViewUtils.setUpTextViews(mDataBinding.tvHistory, mDataBinding.tvFunc, mDataBinding.tvEqual);
    }

    @Override
    public void initData() {
        // Each observer is given this activity. The second argument, 0 for display and 1 for
        // voice, tells apart the two streams that share one observer class, while history uses its
        // own class.
        mViewModel.displayResult.observe(this, new IndexedResultObserver(this, 0));
        mViewModel.historyResult.observe(this, new ResultObserver(this));
        mViewModel.voiceResult.observe(this, new IndexedResultObserver(this, 1));

        // The vibrator and sound pools are set up here, not in initView. onClick uses them only
        // after a feedback flag has been cleared by a tap.
        mVibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        initSoundResource();
    }

    /**
     * Every key first gives feedback. Digits, point and operators are then refused once the
     * display text is longer than 20 characters, with a toast and no call to the view model.
     * Because the check runs after the feedback, a refused key still vibrates and sounds. For
     * example, at 20 characters one more digit is accepted; at 21 the next one is refused.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn0) {
            if (!isShock) {
                // Vibrates for 30 milliseconds.
                mVibrator.vibrate(30);
            }
            if (!isVoice) {
                // Arguments are full left and right volume, priority 1, no loop and normal rate.
                mSoundPoolVoice.play(load0, 1, 1, 1, 0, 1);
            }
            if (!isVolume) {
                mSoundPoolVolume.play(loadVolume, 1, 1, 1, 0, 1);
            }
            if ((mViewModel.displayResult.getValue() != null && mViewModel.displayResult.getValue().text.length() > 20)) {
                ToastUtils.showShort(R.string.calculator_tips);
                return;
            }
            // The button itself is passed on to DigitKeyHelper rather than a digit string.
            DigitKeyHelper.appendDigit(mDataBinding.btn0, mViewModel);
        } else if (id == R.id.btn1) {
            if (!isShock) {
                mVibrator.vibrate(30);
            }
            if (!isVoice) {
                mSoundPoolVoice.play(load1, 1, 1, 1, 0, 1);
            }
            if (!isVolume) {
                mSoundPoolVolume.play(loadVolume, 1, 1, 1, 0, 1);
            }
            if ((mViewModel.displayResult.getValue() != null && mViewModel.displayResult.getValue().text.length() > 20)) {
                ToastUtils.showShort(R.string.calculator_tips);
                return;
            }
            DigitKeyHelper.appendDigit(mDataBinding.btn1, mViewModel);
        } else if (id == R.id.btn2) {
            if (!isShock) {
                mVibrator.vibrate(30);
            }
            if (!isVoice) {
                mSoundPoolVoice.play(load2, 1, 1, 1, 0, 1);
            }
            if (!isVolume) {
                mSoundPoolVolume.play(loadVolume, 1, 1, 1, 0, 1);
            }
            if ((mViewModel.displayResult.getValue() != null && mViewModel.displayResult.getValue().text.length() > 20)) {
                ToastUtils.showShort(R.string.calculator_tips);
                return;
            }
            DigitKeyHelper.appendDigit(mDataBinding.btn2, mViewModel);
        } else if (id == R.id.btn3) {
            if (!isShock) {
                mVibrator.vibrate(30);
            }
            if (!isVoice) {
                mSoundPoolVoice.play(load3, 1, 1, 1, 0, 1);
            }
            if (!isVolume) {
                mSoundPoolVolume.play(loadVolume, 1, 1, 1, 0, 1);
            }
            if ((mViewModel.displayResult.getValue() != null && mViewModel.displayResult.getValue().text.length() > 20)) {
                ToastUtils.showShort(R.string.calculator_tips);
                return;
            }
            DigitKeyHelper.appendDigit(mDataBinding.btn3, mViewModel);
        } else if (id == R.id.btn4) {
            if (!isShock) {
                mVibrator.vibrate(30);
            }
            if (!isVoice) {
                mSoundPoolVoice.play(load4, 1, 1, 1, 0, 1);
            }
            if (!isVolume) {
                mSoundPoolVolume.play(loadVolume, 1, 1, 1, 0, 1);
            }
            if ((mViewModel.displayResult.getValue() != null && mViewModel.displayResult.getValue().text.length() > 20)) {
                ToastUtils.showShort(R.string.calculator_tips);
                return;
            }
            DigitKeyHelper.appendDigit(mDataBinding.btn4, mViewModel);
        } else if (id == R.id.btn5) {
            if (!isShock) {
                mVibrator.vibrate(30);
            }
            if (!isVoice) {
                mSoundPoolVoice.play(load5, 1, 1, 1, 0, 1);
            }
            if (!isVolume) {
                mSoundPoolVolume.play(loadVolume, 1, 1, 1, 0, 1);
            }
            if ((mViewModel.displayResult.getValue() != null && mViewModel.displayResult.getValue().text.length() > 20)) {
                ToastUtils.showShort(R.string.calculator_tips);
                return;
            }
            DigitKeyHelper.appendDigit(mDataBinding.btn5, mViewModel);
        } else if (id == R.id.btn6) {
            if (!isShock) {
                mVibrator.vibrate(30);
            }
            if (!isVoice) {
                mSoundPoolVoice.play(load6, 1, 1, 1, 0, 1);
            }
            if (!isVolume) {
                mSoundPoolVolume.play(loadVolume, 1, 1, 1, 0, 1);
            }
            if ((mViewModel.displayResult.getValue() != null && mViewModel.displayResult.getValue().text.length() > 20)) {
                ToastUtils.showShort(R.string.calculator_tips);
                return;
            }
            DigitKeyHelper.appendDigit(mDataBinding.btn6, mViewModel);
        } else if (id == R.id.btn7) {
            if (!isShock) {
                mVibrator.vibrate(30);
            }
            if (!isVoice) {
                mSoundPoolVoice.play(load7, 1, 1, 1, 0, 1);
            }
            if (!isVolume) {
                mSoundPoolVolume.play(loadVolume, 1, 1, 1, 0, 1);
            }
            if ((mViewModel.displayResult.getValue() != null && mViewModel.displayResult.getValue().text.length() > 20)) {
                ToastUtils.showShort(R.string.calculator_tips);
                return;
            }
            DigitKeyHelper.appendDigit(mDataBinding.btn7, mViewModel);
        } else if (id == R.id.btn8) {
            if (!isShock) {
                mVibrator.vibrate(30);
            }
            if (!isVoice) {
                mSoundPoolVoice.play(load8, 1, 1, 1, 0, 1);
            }
            if (!isVolume) {
                mSoundPoolVolume.play(loadVolume, 1, 1, 1, 0, 1);
            }
            if ((mViewModel.displayResult.getValue() != null && mViewModel.displayResult.getValue().text.length() > 20)) {
                ToastUtils.showShort(R.string.calculator_tips);
                return;
            }
            DigitKeyHelper.appendDigit(mDataBinding.btn8, mViewModel);
        } else if (id == R.id.btn9) {
            if (!isShock) {
                mVibrator.vibrate(30);
            }
            if (!isVoice) {
                mSoundPoolVoice.play(load9, 1, 1, 1, 0, 1);
            }
            if (!isVolume) {
                mSoundPoolVolume.play(loadVolume, 1, 1, 1, 0, 1);
            }
            if ((mViewModel.displayResult.getValue() != null && mViewModel.displayResult.getValue().text.length() > 20)) {
                ToastUtils.showShort(R.string.calculator_tips);
                return;
            }
            DigitKeyHelper.appendDigit(mDataBinding.btn9, mViewModel);
        } else if (id == R.id.btnAC) {
            if (!isShock) {
                mVibrator.vibrate(30);
            }
            if (!isVoice) {
                mSoundPoolVoice.play(loadAC, 1, 1, 1, 0, 1);
            }
            if (!isVolume) {
                mSoundPoolVolume.play(loadVolume, 1, 1, 1, 0, 1);
            }
            // Clear, delete-last and equals skip the length limit and are always forwarded.
            mViewModel.clear();
        } else if (id == R.id.btnDelete) {
            if (!isShock) {
                mVibrator.vibrate(30);
            }
            if (!isVoice) {
                mSoundPoolVoice.play(loadDelete, 1, 1, 1, 0, 1);
            }
            if (!isVolume) {
                mSoundPoolVolume.play(loadVolume, 1, 1, 1, 0, 1);
            }
            mViewModel.deleteLast();
        } else if (id == R.id.btnEqual) {
            if (!isShock) {
                mVibrator.vibrate(30);
            }
            if (!isVoice) {
                mSoundPoolVoice.play(loadEqual, 1, 1, 1, 0, 1);
            }
            if (!isVolume) {
                mSoundPoolVolume.play(loadVolume, 1, 1, 1, 0, 1);
            }
            mViewModel.calculate();
        } else if (id == R.id.tvCalculatorBack) {
            // Back closes the screen with no feedback.
            finish();
        } else if (id == R.id.btnPoint) {
            if (!isShock) {
                mVibrator.vibrate(30);
            }
            if (!isVoice) {
                mSoundPoolVoice.play(loadPoint, 1, 1, 1, 0, 1);
            }
            if (!isVolume) {
                mSoundPoolVolume.play(loadVolume, 1, 1, 1, 0, 1);
            }
            if ((mViewModel.displayResult.getValue() != null && mViewModel.displayResult.getValue().text.length() > 20)) {
                ToastUtils.showShort(R.string.calculator_tips);
                return;
            }
            // Point and operators pass the button's label text, so the view model receives
            // whatever symbol the layout shows.
            mViewModel.pressPoint(mDataBinding.btnPoint.getText().toString());
        } else if (id == R.id.btnDivide) {
            if (!isShock) {
                mVibrator.vibrate(30);
            }
            if (!isVoice) {
                mSoundPoolVoice.play(loadDivide, 1, 1, 1, 0, 1);
            }
            if (!isVolume) {
                mSoundPoolVolume.play(loadVolume, 1, 1, 1, 0, 1);
            }
            if ((mViewModel.displayResult.getValue() != null && mViewModel.displayResult.getValue().text.length() > 20)) {
                ToastUtils.showShort(R.string.calculator_tips);
                return;
            }
            mViewModel.pressOperator(mDataBinding.btnDivide.getText().toString());
        } else if (id == R.id.btnMulti) {
            if (!isShock) {
                mVibrator.vibrate(30);
            }
            if (!isVoice) {
                mSoundPoolVoice.play(loadMulti, 1, 1, 1, 0, 1);
            }
            if (!isVolume) {
                mSoundPoolVolume.play(loadVolume, 1, 1, 1, 0, 1);
            }
            if ((mViewModel.displayResult.getValue() != null && mViewModel.displayResult.getValue().text.length() > 20)) {
                ToastUtils.showShort(R.string.calculator_tips);
                return;
            }
            mViewModel.pressOperator(mDataBinding.btnMulti.getText().toString());
        } else if (id == R.id.btnSub) {
            if (!isShock) {
                mVibrator.vibrate(30);
            }
            if (!isVoice) {
                mSoundPoolVoice.play(loadSub, 1, 1, 1, 0, 1);
            }
            if (!isVolume) {
                mSoundPoolVolume.play(loadVolume, 1, 1, 1, 0, 1);
            }
            if ((mViewModel.displayResult.getValue() != null && mViewModel.displayResult.getValue().text.length() > 20)) {
                ToastUtils.showShort(R.string.calculator_tips);
                return;
            }
            mViewModel.pressOperator(mDataBinding.btnSub.getText().toString());
        } else if (id == R.id.btnAdd) {
            if (!isShock) {
                mVibrator.vibrate(30);
            }
            if (!isVoice) {
                mSoundPoolVoice.play(loadAdd, 1, 1, 1, 0, 1);
            }
            if (!isVolume) {
                mSoundPoolVolume.play(loadVolume, 1, 1, 1, 0, 1);
            }
            if ((mViewModel.displayResult.getValue() != null && mViewModel.displayResult.getValue().text.length() > 20)) {
                ToastUtils.showShort(R.string.calculator_tips);
                return;
            }
            mViewModel.pressOperator(mDataBinding.btnAdd.getText().toString());
        } else if (id == R.id.btnExcess) {
            if (!isShock) {
                mVibrator.vibrate(30);
            }
            if (!isVoice) {
                mSoundPoolVoice.play(loadExcess, 1, 1, 1, 0, 1);
            }
            if (!isVolume) {
                mSoundPoolVolume.play(loadVolume, 1, 1, 1, 0, 1);
            }
            if ((mViewModel.displayResult.getValue() != null && mViewModel.displayResult.getValue().text.length() > 20)) {
                ToastUtils.showShort(R.string.calculator_tips);
                return;
            }
            mViewModel.pressOperator(mDataBinding.btnExcess.getText().toString());
        } else if (id == R.id.ivCalculatorShock) {
            // Flips the flag and the icon's selected state together; selected means vibration is
            // on.
            if (isShock) {
                isShock = false;
                mDataBinding.ivCalculatorShock.setSelected(true);

            } else {
                isShock = true;
                mDataBinding.ivCalculatorShock.setSelected(false);

                // Turning vibration off also stops any vibration in progress.
                mVibrator.cancel();
            }
        } else if (id == R.id.ivCalculatorVoice) {
            if (isVoice) {
                isVoice = false;
                mDataBinding.ivCalculatorVoice.setSelected(true);
                if (mSpeech == null) {
                    // The engine starts asynchronously and onInit reports whether it is ready. It
                    // is created once and reused on later toggles.
                    mSpeech = new TextToSpeech(mContext, new TextToSpeech.OnInitListener() {
                        @Override
                        public void onInit(int status) {
                            if (status == TextToSpeech.SUCCESS) {
                                // Any result other than language-available or
                                // language-and-country-available, such as missing data or an
                                // unsupported language, only shows a tip; voice stays switched on.
                                int result = mSpeech.setLanguage(Locale.CHINESE);
                                if (result != TextToSpeech.LANG_COUNTRY_AVAILABLE && result != TextToSpeech.LANG_AVAILABLE) {
                                    ToastUtils.showShort(R.string.result_voice_tips);
                                }
                            }
                        }
                    });
                }
            } else {
                isVoice = true;
                mDataBinding.ivCalculatorVoice.setSelected(false);
            }
        } else if (id == R.id.ivCalculatorVolume) {
            // Controls only the shared click sound; the spoken key sounds follow isVoice.
            if (isVolume) {
                isVolume = false;
                mDataBinding.ivCalculatorVolume.setSelected(true);

            } else {
                isVolume = true;
                mDataBinding.ivCalculatorVolume.setSelected(false);
            }
        } else if (id == R.id.ivCalculatorDelete) {
            // Clears the SPUtil storage for this context, then the in-memory list, and shows the
            // empty state. This icon is visible only while the history panel is open.
            SPUtil.clear(mContext);
            historyList.clear();
            historyAdapter.setList(historyList);
            mDataBinding.tvNoData.setVisibility(View.VISIBLE);
            mDataBinding.rvCalculatorHistory.setVisibility(View.GONE);
        } else if (id == R.id.ivCalculatorNext) {
            // Switches to the history panel. If there is no history, the empty-state text replaces
            // the list. The keypad is hidden and the delete icon appears.
            if (isHideKeyboard) {
                isHideKeyboard = false;
                if (historyList.size() == 0) {
                    mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                    mDataBinding.rvCalculatorHistory.setVisibility(View.GONE);
                } else {
                    mDataBinding.tvNoData.setVisibility(View.GONE);
                    mDataBinding.rvCalculatorHistory.setVisibility(View.VISIBLE);
                    historyAdapter.setList(historyList);
                }
                mDataBinding.llCalculatorKeyboard.setVisibility(View.GONE);
                mDataBinding.ivCalculatorDelete.setVisibility(View.VISIBLE);
            } else {
                // Back to the keypad, with every history view hidden.
                isHideKeyboard = true;
                mDataBinding.llCalculatorKeyboard.setVisibility(View.VISIBLE);
                mDataBinding.ivCalculatorDelete.setVisibility(View.GONE);
                mDataBinding.rvCalculatorHistory.setVisibility(View.GONE);
                mDataBinding.tvNoData.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Releases both pools and stops and shuts down speech. Each field is set to null after
     * release, so a repeated call skips it.
     */
    @Override
    public void onDestroy() {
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

    @Override
    public void showError(Object o) {
    }

    @Override
    public CalViewModel initViewModel() {
        // A ViewModelProvider scoped to this activity returns the same CalViewModel while the
        // activity's ViewModelStore lives, including across configuration changes.
        return new ViewModelProvider(this).get(CalViewModel.class);
    }

    /**
     * These three static entry points take the activity as an argument and forward a result to the
     * matching private show method. Voice goes to tvEqual with optional speech, display goes to
     * tvFunc, and history goes to tvHistory and to storage.
     */
    public static void dispatchVoiceResult(CalActivity activity, CalcResult result) {
        activity.showVoiceResult(result);
    }

    public static void dispatchDisplayResult(CalActivity activity, CalcResult result) {
        activity.showDisplayResult(result);
    }

    public static void dispatchHistoryResult(CalActivity activity, CalcResult result) {
        activity.showHistoryResult(result);
    }
}
