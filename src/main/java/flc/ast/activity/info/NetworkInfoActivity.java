/*
 * Shows carrier, connection type, MAC, IP, broadcast and netmask for the current network. initData
 * reads everything once: operator and network kind come through system services and NetworkUtils,
 * and the three address fields are read only when a connection exists. IP and broadcast come from
 * walking the active non-loopback network interfaces, while the netmask comes from Wi-Fi DHCP
 * data.
 */
package flc.ast.activity.info;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.text.format.Formatter;
import android.view.View;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.instatool.lsxx.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityNetworkInfoBinding;

import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.LinkedList;
import java.util.List;

public class NetworkInfoActivity extends BaseAc<ActivityNetworkInfoBinding> {
    /**
     * Checks in priority order. Wi-Fi wins even if mobile data is also up, then no connection,
     * then 5G, then 4G, and any other connected case is labeled 2G.
     */
    private String getNetKind() {
        String netKindStr = getString(R.string.no_net);

        boolean isWifiConnected = NetworkUtils.isWifiConnected();
        if (isWifiConnected) {
            netKindStr = "Wi-Fi";
        } else {
            if (!NetworkUtils.isConnected()) {
                netKindStr = getString(R.string.no_net);
            } else {
                if (NetworkUtils.is5G()) {
                    netKindStr = "5G";
                } else {
                    if (NetworkUtils.is4G()) {
                        netKindStr = "4G";
                    } else {
                        netKindStr = "2G";
                    }
                }
            }
        }

        return netKindStr;
    }

    private String getOperatorName() {
        // The operator name is read only when the SIM state is READY; any other state, such as
        // absent or locked, shows the no-SIM text.
        boolean hasSim = ((TelephonyManager) Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE)).getSimState() == TelephonyManager.SIM_STATE_READY;
        String operatorNameStr = "";
        if (hasSim) {
            TelephonyManager telephonyManager = (TelephonyManager) Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE);
            operatorNameStr = telephonyManager == null ? "" : telephonyManager.getNetworkOperatorName();
        } else {
            operatorNameStr = getString(R.string.no_sim);
        }
        return operatorNameStr;
    }

    @Override
    public void initData() {
        mDataBinding.tvOperator.setText(getOperatorName());
        mDataBinding.tvNetKind.setText(getNetKind());

        // Compares references with ==, so this only matches when DeviceUtils.getMacAddress()
        // returns the same String instance as the literal.
        mDataBinding.tvMacAddress.setText(DeviceUtils.getMacAddress() == "" ? getString(R.string.no_info_mac) : DeviceUtils.getMacAddress());
        // The address fields are filled only when NetworkUtils.isConnected() is true; otherwise
        // they show placeholders.
        if (NetworkUtils.isConnected()) {
            mDataBinding.tvIpAddress.setText(getIPAddress());
            mDataBinding.tvBroadcast.setText(getBroadcast());
            mDataBinding.tvNetMask.setText(getNetMask());
        } else {
            mDataBinding.tvIpAddress.setText("- -");
            mDataBinding.tvBroadcast.setText("- -");
            mDataBinding.tvNetMask.setText("- -");
        }
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.rlEv5Container);
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public int onCreate() {
        return R.layout.activity_network_info;
    }

    /**
     * Collects addresses from every interface that is up and not loopback, and addFirst reverses
     * them, so the last address enumerated is tested first. The first one without a colon is
     * returned. An empty string comes back when none qualifies or enumeration fails.
     */
    private String getIPAddress() {
        String ipAddr = "";
        try {
            LinkedList<InetAddress> addrs = new LinkedList<>();
            for (Enumeration<NetworkInterface> entries = NetworkInterface.getNetworkInterfaces(); entries.hasMoreElements(); ) {
                NetworkInterface intf = entries.nextElement();
                if (!intf.isUp() || intf.isLoopback()) continue;
                for (Enumeration<InetAddress> inetAddresses = intf.getInetAddresses(); inetAddresses.hasMoreElements(); ) {
                    addrs.addFirst(inetAddresses.nextElement());
                }
            }
            for (InetAddress addr : addrs) {
                if (!addr.isLoopbackAddress()) {
                    String sAddr = addr.getHostAddress();
                    // IPv6 text forms always contain a colon and IPv4 forms never do, so a missing
                    // colon marks IPv4.
                    boolean isIPv4 = sAddr.indexOf(':') < 0;

                    if (isIPv4) {
                        return sAddr;
                    }
                }
            }
        } catch (SocketException ex) {
            ex.printStackTrace();
        }
        return ipAddr;
    }

    /**
     * Reads the netmask from the Wi-Fi DHCP record, so it reflects the Wi-Fi link only.
     * Formatter.formatIpAddress turns the packed int into dotted form, such as 255.255.255.0.
     */
    private String getNetMask() {
        String netMask = "";
        Context mContext = Utils.getApp();//得到WifiManager对象
        WifiManager wm = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
        if (wm != null) {
            DhcpInfo srvInfo = wm.getDhcpInfo();
            netMask = Formatter.formatIpAddress(srvInfo.netmask);
        }
        return netMask;
    }

    /**
     * Returns the first broadcast address found on an up, non-loopback interface. IPv6 interface
     * addresses have no broadcast and give null, so only IPv4 entries can match. Returns an empty
     * string if none exists or enumeration throws.
     */
    private String getBroadcast() {
        String broadcastAddress = "";
        try {
            for (Enumeration<NetworkInterface> list = NetworkInterface.getNetworkInterfaces(); list.hasMoreElements(); ) {
                NetworkInterface iface = list.nextElement();
                if (!iface.isUp() || iface.isLoopback()) continue;
                List<InterfaceAddress> addresses = iface.getInterfaceAddresses();
                for (int i = 0, size = addresses.size(); i < size; i++) {
                    InterfaceAddress address = addresses.get(i);
                    InetAddress broadcast = address.getBroadcast();
                    if (broadcast != null) {
                        return broadcast.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return broadcastAddress;
    }
}
