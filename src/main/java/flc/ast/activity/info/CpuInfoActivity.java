package flc.ast.activity.info;

import android.view.View;

import com.instatool.lsxx.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCpuInfoBinding;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

import stark.common.basic.device.CPUUtil;

public class CpuInfoActivity extends BaseAc<ActivityCpuInfoBinding> {
    /**
     * Returns the text after the first colon on the first line of /proc/cpuinfo that names the
     * CPU, or null if reading fails or no line names it.
     */
    private String getCpuName() {
        FileReader fileReader = null;
        BufferedReader bufferedReader = null;
        try {
            fileReader = new FileReader("/proc/cpuinfo");
            bufferedReader = new BufferedReader(fileReader);
            // Older ARM kernels name the CPU on the first line ("Processor : ..."); newer kernels
            // start with the "processor : 0" index and name it on a "model name" or "Hardware"
            // line. Splits only at the first colon plus whitespace, so colons later in the value
            // stay.
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                if (line.matches("(Processor|model name|Hardware)\\s*:\\s+.+")) {
                    return line.split(":\\s+", 2)[1];
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                // If the FileReader constructor failed, fileReader is still null here and close
                // throws NullPointerException.
                fileReader.close();
                bufferedReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    @Override
    public void initData() {
        mDataBinding.tvCpuName.setText(getCpuName());
        mDataBinding.tvCpuNumber.setText(CPUUtil.getCPUNumber() + "");
        mDataBinding.tvCpuCurFreq.setText(CPUUtil.getCPUFreq("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_cur_freq"));
        mDataBinding.tvCpuMaxFreq.setText(CPUUtil.getCPUFreq("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq"));
        mDataBinding.tvCpuMinFreq.setText(CPUUtil.getCPUFreq("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_min_freq"));
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public int onCreate() {
        return R.layout.activity_cpu_info;
    }
}
