/*
 * Three setup steps in display order, each holding its section title's string resource.
 * ConfigurationSection dispatches on ordinals 0 to 2, so reordering the constants changes which
 * card each title gets.
 */
package app.network2;

import com.valtalio.android.R;

public enum TrafficSplitStep {

    Networks(R.string.traffic_split_setup_screen_configuration_step_networks),

    MobileDataAlwaysOn(R.string.traffic_split_setup_screen_configuration_step_mobile_data_always_on),

    OpenVpnApp(R.string.traffic_split_setup_screen_configuration_step_ovpn_app);


    public final int stringResId;

    TrafficSplitStep(int stringResId) {
        this.stringResId = stringResId;
    }
}
