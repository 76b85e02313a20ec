package action

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Actions a device command can carry. The code is the name the server and push payloads use;
 * RemoteEventFactory dispatches on the ordinal, so the order is part of the contract.
 */
@Serializable
@SerialName("com.valtalio.event_hub.DeviceAction")
enum class ActionType(@JvmField val code: String) {
    @SerialName("refresh1")
    REFRESH("refresh1"),

    @SerialName("change_ip_v2")
    CHANGE_IP("change_ip_v2"),

    @SerialName("sign_out")
    SIGN_OUT("sign_out"),

    @SerialName("reboot_device")
    REBOOT_DEVICE("reboot_device"),

    @SerialName("app_upgrade")
    APP_UPGRADE("app_upgrade"),

    @SerialName("debug_report")
    DEBUG_REPORT("debug_report"),

    @SerialName("refresh_fingerprint")
    REFRESH_FINGERPRINT("refresh_fingerprint"),

    @SerialName("fix_lte")
    FIX_LTE("fix_lte"),

    @SerialName("find_my_phone")
    FIND_MY_PHONE("find_my_phone"),

    @SerialName("upload_logs")
    UPLOAD_LOGS("upload_logs"),

    @SerialName("speed_test")
    SPEED_TEST("speed_test"),

    @SerialName("speed_test_v2")
    SPEED_TEST_V2("speed_test_v2"),

    @SerialName("enable_proxy")
    ENABLE_PROXY("enable_proxy"),

    @SerialName("change_connection")
    CHANGE_CONNECTION("change_connection"),
}
